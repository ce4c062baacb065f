/*
 * Callback that runs onDismiss before onToggleFavorite, calling each exactly once per click.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class RosterComponentsPlayerQuickActionSheetClosure1x1x3x1(
    private val onDismiss: () -> Unit,
    private val onToggleFavorite: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        onToggleFavorite()
    }
}
