package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Confirms deletion of the team held in [teamToDelete], together with its games.
 */
internal class TeamDashboardScreenTeamDashboardScreenClosure11x1(
    private val context: Context,
    private val scope: CoroutineScope,
    private val teamToDelete: MutableState<TeamEntity?>,
    private val db: AppDatabase
) : () -> Unit {
    /**
     * The pending team is read before it is cleared below, and the launched coroutine keeps its
     * own copy, so clearing the state cannot cancel the delete. A null pending team skips the
     * delete but still vibrates and clears.
     */
    override fun invoke() {
        // 3. Trigger vibration feedback on delete confirmation
        HapticHelper.triggerLightTap(context)

        // 4. Execute the database delete operations
        teamToDelete.value?.let { teamToRemove ->
            scope.launch(Dispatchers.IO) {
                // Runs on the IO dispatcher because Room rejects queries on the main thread.
                val teamDao = db.teamDao()
                // Games go first so that no game is left pointing at a team that no longer exists,
                // even if the second call fails.
                teamDao.deleteGamesForTeam(teamToRemove.id) // Remove linked game matches first
                teamDao.deleteTeam(teamToRemove) // Remove the team itself
            }
        }

        // 5. Clear the pending delete
        teamToDelete.value = null
    }
}
