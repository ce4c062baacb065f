package com.obvovan.stupidlysimpleapps.statsaver

/** Dismisses the sheet, then runs the view-report action. */
internal class RosterComponentsTeamQuickActionSheetClosure1x1x2x1(
    private val onDismiss: () -> Unit,
    private val onViewReport: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The sheet is dismissed first, then the report action runs.
        onDismiss()
        onViewReport()
    }
}
