/*
 * Click handler for the roster button that sets showManageRosterSheet to true, which opens the
 * roster sheet.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class EditTeamScreenEditTeamScreenRosterButtonContentClosure1x1x1x1(private val showManageRosterSheet: MutableState<Boolean>) :
    () -> Unit {
    public override fun invoke() {
        showManageRosterSheet.value = true
    }
}
