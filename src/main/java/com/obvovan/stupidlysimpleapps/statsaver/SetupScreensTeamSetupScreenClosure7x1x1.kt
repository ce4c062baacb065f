/*
 * Cancels a pending roster import by setting the pending player list to null, so no player is
 * added.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensTeamSetupScreenClosure7x1x1(
    private val pendingImportPlayersState: MutableState<List<Pair<String, Pair<String, Boolean>>>?>
) : () -> Unit {
    override fun invoke() {
        pendingImportPlayersState.value = null
    }
}
