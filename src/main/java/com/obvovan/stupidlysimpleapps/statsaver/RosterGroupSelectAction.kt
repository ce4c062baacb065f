/*
 * Click action that switches dialogs: it first writes false to the player share dialog state, then
 * true to the roster group selection dialog state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class RosterGroupSelectAction(
    private val showPlayerShareDialogDelegate: MutableState<Boolean>,
    private val showRosterGroupSelectionDialogDelegate: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        setShowPlayerShareDialog(this.showPlayerShareDialogDelegate, false)
        setShowRosterGroupSelectionDialog(this.showRosterGroupSelectionDialogDelegate, true)
    }
}
