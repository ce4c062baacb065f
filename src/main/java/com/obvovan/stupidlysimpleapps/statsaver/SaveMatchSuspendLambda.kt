/*
 * Saves one match for a player and then switches the dialogs. The current scores and stats are
 * copied into a PlayerGameRecord and inserted through the player DAO, and two analytics events are
 * logged. Finally, on the main dispatcher, the save confirmation is hidden and the share prompt is
 * shown. It expects to run on a background dispatcher with its own coroutine scope, as
 * SaveMatchLauncher provides.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveMatchSuspendLambda(
    private val player: PlayerEntity,
    private val teamId: Int?,
    private val opponent: String,
    private val season: String,
    private val db: AppDatabase,
    private val matchStartTime: Long,
    private val context: Context,
    private val ourScore: MutableState<Int>,
    private val theirScore: MutableState<Int>,
    private val stats: MutableState<SoccerStats>,
    private val showConfirmSave: MutableState<Boolean>,
    private val showSharePrompt: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Score and stat values are read once here, so later changes to the states do not reach
        // the stored record. The timestamp is the save time, not matchStartTime.
        val record = PlayerGameRecord(
            playerId = player.id,
            teamId = teamId,
            opponentName = opponent,
            season = season,
            ourScore = ourScore.value,
            theirScore = theirScore.value,
            timestamp = System.currentTimeMillis(),
            goals = stats.value.goals,
            assists = stats.value.assists,
            shotsOnTarget = stats.value.shotsOnTarget,
            shotsOffTarget = stats.value.shotsOffTarget,
            crosses = stats.value.crosses,
            offsides = stats.value.offsides,
            tackles = stats.value.tackles,
            turnovers = stats.value.turnovers,
            saves = stats.value.saves,
            goalsGivenUp = stats.value.goalsGivenUp,
            fouls = stats.value.fouls,
            cornersAgainstMade = stats.value.cornersAgainstMade,
            ckTaken = stats.value.ckTaken,
            ckWon = stats.value.ckWon
        )
        // The dialog flags change only after this insert returns. If it throws, nothing below runs
        // and the confirmation stays open.
        db.playerDao().insertPlayerGame(record)
        // Elapsed match time in seconds, never negative.
        val durationSeconds = ((System.currentTimeMillis() - matchStartTime) / 1000)
            .coerceAtLeast(0L)

        // Total number of stat entries recorded during the match.
        val trackedActionsCount = stats.value.goals + stats.value.assists +
                stats.value.shotsOnTarget + stats.value.shotsOffTarget +
                stats.value.crosses + stats.value.offsides + stats.value.tackles +
                stats.value.turnovers + stats.value.saves + stats.value.goalsGivenUp +
                stats.value.fouls + stats.value.cornersAgainstMade +
                stats.value.ckTaken + stats.value.ckWon

        // The boolean reports only whether an opponent name was entered; blank or whitespace-only
        // names count as none.
        AnalyticsHelper.logSaveMatch(
            context,
            player.sportType,
            opponent.isNotBlank()
        )
        AnalyticsHelper.logCompleteMatch(
            context,
            durationSeconds,
            player.sportType,
            trackedActionsCount
        )

        // Compose state is written on the main dispatcher. The new coroutine is a child of scope
        // and does not delay this function's return.
        scope.launch(Dispatchers.Main) {
            showConfirmSave.value = false
            showSharePrompt.value = true
        }
    }
}
