/*
 * Starts the season flow for one player. It marks the pending flow as a season and turns the
 * tracking choice back on, then reads the player's teams once on the IO dispatcher. Back on the
 * main dispatcher, it either raises the team-or-standalone dialog or drops the team context and
 * goes straight to season setup. Only the pending flow, skip flag, dialog flag, team context and
 * screen are written here.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Starts a new season for the player. With teams he is asked whether it is for one of them or
 * standalone; with none it is standalone at once.
 */
internal class MainActivityStatSaverAppClosure9x93(
    private val scope: CoroutineScope,
    private val db: AppDatabase,
    private val player: PlayerEntity,
    private val selectedPlayerTabIndex: MutableState<Int>,
    private val pendingFlowAfterChoice: MutableState<String>,
    private val showPlayerContextChoiceDialog: MutableState<Boolean>,
    private val activeTeamContextId: MutableState<Int?>,
    private val selectedTeamId: MutableState<Int?>,
    private val skipTrackingChoice: MutableState<Boolean>,
    private val setupBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>,
    private val activeSeasonName: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Set before the query starts, so the value is already in place by the time the dialog can
        // appear.
        pendingFlowAfterChoice.value = "SEASON"
        skipTrackingChoice.value = false
        scope.launch(Dispatchers.IO) {
            // first() takes a single snapshot of the live query rather than staying subscribed.
            val teams = db.playerDao().getTeamsForPlayer(player.id).first()
            // The state writes below run on the main dispatcher, in a child of the IO coroutine.
            launch(Dispatchers.Main) {
                // Example: a player linked to two teams gets the dialog; a player with no team
                // links goes directly to setup.
                if (teams.isNotEmpty()) {
                    showPlayerContextChoiceDialog.value = true
                } else {
                    // Cleared so a team context left from an earlier screen does not carry into a
                    // standalone season.
                    activeTeamContextId.value = null
                    currentScreen.value = "PLAYER_SEASON_SETUP"
                }
            }
        }
    }
}
