/*
 * Logs the addition, then on IO inserts the player and uses the returned row id to link him to the
 * chosen team, if there is one. Only after both writes does it switch to Main to set the
 * navigation states, so PLAYER_DETAILS opens on a player that already exists in the database.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Creates the player, links him to the chosen team if any, and opens his details on the new
 * season.
 */
internal class MainActivityStatSaverAppClosure9x81(
    private val context: Context,
    private val scope: CoroutineScope,
    private val db: AppDatabase,
    private val selectedSport: MutableState<Sport>,
    private val selectedPlayerId: MutableState<Int?>,
    private val activeSeasonName: MutableState<String>,
    private val playerScreenMode: MutableState<PlayerScreenMode>,
    private val selectedHistoricalSeason: MutableState<String?>,
    private val playerDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : (String, String, Sport, String, Int?) -> Unit {
    override fun invoke(playerName: String, seasonName: String, chosenSport: Sport, position: String, teamId: Int?) {
        AnalyticsHelper.logPlayerAdded(context, position)
        scope.launch(Dispatchers.IO) {
            // insertPlayer's Long row id is narrowed to Int to match the Int ids used in state and
            // in PlayerTeamCrossRef.
            val newPlayerId = db.playerDao().insertPlayer(
                PlayerEntity(playerName = playerName, sportType = chosenSport.name, position = position)
            ).toInt()
            if (teamId != null) {
                db.teamDao().insertPlayerTeamCrossRef(PlayerTeamCrossRef(playerId = newPlayerId, teamId = teamId))
            }
            launch(Dispatchers.Main) {
                selectedSport.value = chosenSport
                selectedPlayerId.value = newPlayerId
                activeSeasonName.value = seasonName
                // The new season shows as current, and any historical season picked earlier is
                // cleared so it does not carry over.
                playerScreenMode.value = PlayerScreenMode.CURRENT_SEASON
                selectedHistoricalSeason.value = null
                // A back target the caller has already set is kept; only a blank one defaults to
                // the player list.
                if (playerDetailsBackScreen.value.isBlank()) {
                    playerDetailsBackScreen.value = "PLAYER_DASHBOARD"
                }
                currentScreen.value = "PLAYER_DETAILS"
            }
        }
    }
}
