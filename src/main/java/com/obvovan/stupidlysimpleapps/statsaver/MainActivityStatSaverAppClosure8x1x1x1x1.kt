/*
 * A callback for choosing one team in the player context dialog. It makes that team both the
 * active context and the selected team, closes the dialog, and opens a setup screen whose back
 * target is player details.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure8x1x1x1x1(
    private val team: TeamEntity,
    private val activeTeamContextId: MutableState<Int?>,
    private val selectedTeamId: MutableState<Int?>,
    private val skipTrackingChoice: MutableState<Boolean>,
    private val showPlayerContextChoiceDialog: MutableState<Boolean>,
    private val setupBackScreen: MutableState<String>,
    private val pendingFlowAfterChoice: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        activeTeamContextId.value = team.id
        selectedTeamId.value = team.id
        skipTrackingChoice.value = true
        showPlayerContextChoiceDialog.value = false
        setupBackScreen.value = "PLAYER_DETAILS"
        // A pending flow of exactly "GAME" opens opponent setup, and any other value, including an
        // empty one, opens season setup.
        currentScreen.value =
            if (pendingFlowAfterChoice.value == "GAME") "OPPONENT_SETUP" else "SEASON_SETUP"
    }
}
