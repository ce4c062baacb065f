/*
 * Sets showManageRosterSheetState to false, the opposite of the closure that sets the same kind of
 * state to true.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x1x1x1(
    private val showManageRosterSheetState: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        showManageRosterSheetState.value = false
    }
}
