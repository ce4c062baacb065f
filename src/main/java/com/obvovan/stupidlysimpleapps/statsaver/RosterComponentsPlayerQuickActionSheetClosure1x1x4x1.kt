/*
 * Callback that runs onDismiss before onToggleActive, calling each exactly once per invocation.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class RosterComponentsPlayerQuickActionSheetClosure1x1x4x1(
    private val onDismiss: () -> Unit,
    private val onToggleActive: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        onToggleActive()
    }
}
