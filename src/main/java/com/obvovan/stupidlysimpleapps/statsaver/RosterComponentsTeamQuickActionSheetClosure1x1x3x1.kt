package com.obvovan.stupidlysimpleapps.statsaver

/** Dismisses the sheet, then runs the favourite toggle. */
internal class RosterComponentsTeamQuickActionSheetClosure1x1x3x1(
    private val onDismiss: () -> Unit,
    private val onToggleFavorite: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The sheet is dismissed before the favourite state is toggled.
        onDismiss()
        onToggleFavorite()
    }
}
