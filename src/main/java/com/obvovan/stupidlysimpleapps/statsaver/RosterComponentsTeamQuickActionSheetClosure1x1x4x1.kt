package com.obvovan.stupidlysimpleapps.statsaver

/** Dismisses the sheet, then runs the active toggle. */
internal class RosterComponentsTeamQuickActionSheetClosure1x1x4x1(
    private val onDismiss: () -> Unit,
    private val onToggleActive: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The sheet is dismissed before the active state is toggled.
        onDismiss()
        onToggleActive()
    }
}
