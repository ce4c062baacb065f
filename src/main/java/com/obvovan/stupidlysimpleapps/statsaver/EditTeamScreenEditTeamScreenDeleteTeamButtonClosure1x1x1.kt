/*
 * Click handler for the delete button that only sets the flag which shows the delete confirmation
 * dialog.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class EditTeamScreenEditTeamScreenDeleteTeamButtonClosure1x1x1(private val showDeleteConfirmDialog: MutableState<Boolean>) :
    () -> Unit {
    public override fun invoke() {
        showDeleteConfirmDialog.value = true
    }
}
