package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

// Deactivating a team also clears its favorite flag and closes the dialog.
internal class EditTeamScreenEditTeamScreenClosure3x1x1(
    private val editIsActive: MutableState<Boolean>,
    private val editIsFavorite: MutableState<Boolean>,
    private val showDeactivateConfirmDialog: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Order of the writes does not matter; all three land in the same click, so an inactive team
     * never stays marked favorite.
     */
    public override fun invoke() {
        editIsActive.value = false
        editIsFavorite.value = false
        showDeactivateConfirmDialog.value = false
    }
}
