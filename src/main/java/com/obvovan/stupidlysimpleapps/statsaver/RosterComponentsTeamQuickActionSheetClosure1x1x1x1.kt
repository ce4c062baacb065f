package com.obvovan.stupidlysimpleapps.statsaver

/** Dismisses the sheet, then runs the edit-team action. */
internal class RosterComponentsTeamQuickActionSheetClosure1x1x1x1(
    private val onDismiss: () -> Unit,
    private val onEditTeam: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The sheet is dismissed before the edit-team action runs, so the action starts with the
        // sheet already closed.
        onDismiss()
        onEditTeam()
    }
}
