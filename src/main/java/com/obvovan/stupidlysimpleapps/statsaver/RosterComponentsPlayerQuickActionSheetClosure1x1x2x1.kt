/*
 * Callback that runs onDismiss and then onViewReport, in that fixed order, each once.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class RosterComponentsPlayerQuickActionSheetClosure1x1x2x1(
    private val onDismiss: () -> Unit,
    private val onViewReport: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        onViewReport()
    }
}
