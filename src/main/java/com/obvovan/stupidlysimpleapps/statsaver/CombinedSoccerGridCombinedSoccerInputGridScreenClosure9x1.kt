/*
 * A callback that saves the match in the background. It captures the coroutine scope, team,
 * opponent, season, database, roster stats, start time, context, and the score, stat, and dialog
 * states the save needs. When invoked, it launches one coroutine on the IO dispatcher and passes
 * every captured value to saveCombinedSoccerMatch. No work is done until the callback is called.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure9x1(
    val scope: CoroutineScope,
    val team: TeamEntity,
    val opponent: String,
    val season: String,
    val db: AppDatabase,
    val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>,
    val matchStartTime: Long,
    val context: Context,
    val homeScore: MutableState<Int>,
    val awayScore: MutableState<Int>,
    val teamStats: MutableState<SoccerStats>,
    val showConfirmSave: MutableState<Boolean>,
    val showSharePrompt: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() = onLaunchSaveMatch()
}

private fun CombinedSoccerGridCombinedSoccerInputGridScreenClosure9x1.onLaunchSaveMatch() {
        // The database inserts inside the saver are blocking calls, so they run on Dispatchers.IO
        // and keep the calling thread free.
        scope.launch(Dispatchers.IO) {
            // The launched coroutine's own scope is passed in place of the captured one, so the
            // saver's later Main launch becomes a child of this job.
            saveCombinedSoccerMatch(
                scope = this,
                team = team,
                opponent = opponent,
                season = season,
                db = db,
                rosterStats = rosterStats,
                matchStartTime = matchStartTime,
                context = context,
                homeScore = homeScore,
                awayScore = awayScore,
                teamStats = teamStats,
                showConfirmSave = showConfirmSave,
                showSharePrompt = showSharePrompt,
            )
        }
    }
