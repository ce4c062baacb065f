package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts a team match against the named opponent. A team without a roster tracks it on the
 * team-only grid; a player who chose one of his teams goes straight to the roster grid; otherwise
 * the tracking mode question decides.
 */
internal class MainActivityStatSaverAppClosure9x76(
    private val scope: CoroutineScope,
    private val skipTrackingChoice: MutableState<Boolean>,
    private val selectedTeam: TeamEntity?,
    private val db: AppDatabase,
    private val opponentName: MutableState<String>,
    private val currentScreen: MutableState<String>,
    private val pendingOpponentName: MutableState<String>,
    private val showTrackingModePrompt: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(opponent: String) {
        // Without a selected team nothing happens, not even navigation.
        val team = selectedTeam ?: return
        scope.launch(Dispatchers.IO) {
            // The roster is read on IO; only whether it is empty matters here.
            val hasRoster = db.teamDao().getPlayersForTeamSync(team.id).isNotEmpty()
            launch(Dispatchers.Main) {
                when {
                    // Checked first, so a team without a roster ignores skipTrackingChoice and
                    // leaves it set.
                    !hasRoster -> {
                        opponentName.value = opponent
                        currentScreen.value = "SOCCER_GRID"
                    }
                    // The flag is one-shot: it is cleared here so the next match asks again.
                    skipTrackingChoice.value -> {
                        skipTrackingChoice.value = false
                        opponentName.value = opponent
                        currentScreen.value = "COMBINED_SOCCER_GRID"
                    }
                    else -> {
                        // The opponent waits here until the prompt is answered.
                        pendingOpponentName.value = opponent
                        showTrackingModePrompt.value = true
                    }
                }
            }
        }
    }
}
