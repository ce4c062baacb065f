/*
 * Callback that calls onDismiss first and then onEditPlayer, once each per invocation.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class RosterComponentsPlayerQuickActionSheetClosure1x1x1x1(
    private val onDismiss: () -> Unit,
    private val onEditPlayer: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        onEditPlayer()
    }
}
