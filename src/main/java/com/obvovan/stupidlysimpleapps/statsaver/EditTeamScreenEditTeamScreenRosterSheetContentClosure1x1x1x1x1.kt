/*
 * Close handler for the roster sheet that sets showManageRosterSheet to false, undoing the roster
 * button's handler.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x1x1x1(private val showManageRosterSheet: MutableState<Boolean>) :
    () -> Unit {
    public override fun invoke() {
        showManageRosterSheet.value = false
    }
}
