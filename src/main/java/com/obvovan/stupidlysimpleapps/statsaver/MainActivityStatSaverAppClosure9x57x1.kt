/*
 * Loads the team's roster on the caller's coroutine, then switches to Main to pick the grid
 * screen.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Fetches a team's roster from the database and routes to the appropriate Live Grid. */
internal class MainActivityStatSaverAppClosure9x57x1(
    private val db: AppDatabase,
    private val team: TeamEntity,
    private val currentScreen: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val roster = db.teamDao().getPlayersForTeamSync(team.id)
        scope.launch(Dispatchers.Main) {
            // A non-empty roster opens the combined grid, and an empty one, such as a team with no
            // linked players, opens the plain soccer grid.
            currentScreen.value = if (roster.isNotEmpty()) "COMBINED_SOCCER_GRID" else "SOCCER_GRID"
        }
    }
}
