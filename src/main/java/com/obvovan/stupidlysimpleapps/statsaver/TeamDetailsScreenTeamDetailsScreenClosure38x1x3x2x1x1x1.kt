/*
 * A callable that opens the roster sheet by setting showManageRosterSheet to true. It never sets
 * it back to false.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenClosure38x1x3x2x1x1x1(
    private val showManageRosterSheet: MutableState<Boolean>
)
 : () -> Unit {
    override fun invoke() {
        showManageRosterSheet.value = true
    }
}
