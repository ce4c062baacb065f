/*
 * Sets showManageRosterSheetState to true. Calling it again while it is already true changes
 * nothing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x2x5x1(
    private val showManageRosterSheetState: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        showManageRosterSheetState.value = true
    }
}
