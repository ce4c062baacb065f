/*
 * Dismisses the team-deletion confirmation by setting showDeleteConfirmDialog to false, so nothing
 * is deleted.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class EditTeamScreenEditTeamScreenClosure20x1x1(private val showDeleteConfirmDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showDeleteConfirmDialog.value = false
    }
}
