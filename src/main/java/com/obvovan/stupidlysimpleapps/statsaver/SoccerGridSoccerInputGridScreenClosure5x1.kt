/*
 * Invoking it first gives a haptic tap on the calling thread, then does all remaining work in an
 * IO coroutine on the given scope. That coroutine reads the score and stats state, writes the game
 * and the team, and sends two analytics events. Only after that does it switch to Main to change
 * the dialog flags.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Save action: writes the current match as a soccer GameRecord, bumps the team's lastModified, logs
 * analytics, then closes the confirm dialog and opens the share prompt.
 */
internal class SoccerGridSoccerInputGridScreenClosure5x1(
    private val context: android.content.Context,
    private val scope: CoroutineScope,
    private val team: TeamEntity,
    private val opponent: String,
    private val season: String,
    private val db: AppDatabase,
    private val matchStartTime: Long,
    private val homeScoreState: MutableState<Int>,
    private val awayScoreState: MutableState<Int>,
    private val statsState: MutableState<SoccerStats>,
    private val showConfirmSaveState: MutableState<Boolean>,
    private val showSharePromptState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        // Every state value below is read inside this coroutine, so it reflects the state when the
        // coroutine runs, not a copy taken at tap time.
        scope.launch(Dispatchers.IO) {
            // homeScoreState maps to ourScore and awayScoreState to theirScore. isTeamOnly is
            // always true here.
            val game = GameRecord(
                teamId = team.id,
                opponentName = opponent,
                season = season,
                ourScore = homeScoreState.value,
                theirScore = awayScoreState.value,
                timestamp = System.currentTimeMillis(),
                goals = statsState.value.goals,
                assists = statsState.value.assists,
                shotsOnTarget = statsState.value.shotsOnTarget,
                shotsOffTarget = statsState.value.shotsOffTarget,
                crosses = statsState.value.crosses,
                offsides = statsState.value.offsides,
                tackles = statsState.value.tackles,
                turnovers = statsState.value.turnovers,
                saves = statsState.value.saves,
                goalsGivenUp = statsState.value.goalsGivenUp,
                fouls = statsState.value.fouls,
                cornersAgainstMade = statsState.value.cornersAgainstMade,
                ckTaken = statsState.value.ckTaken,
                ckWon = statsState.value.ckWon,
                isTeamOnly = true
            )
            // The game is inserted before the team is rewritten, so lastModified is stamped only
            // after the game row exists.
            db.teamDao().insertGame(game)
            // copy keeps every other field of the passed team, including its id, and leaves the
            // constructor's team object unchanged.
            val updatedTeam = team.copy(lastModified = System.currentTimeMillis())
            db.teamDao().insertTeam(updatedTeam)

            // ✅ Calculate game duration & stat count
            val durationMs = System.currentTimeMillis() - matchStartTime
            // Integer division truncates, so 90500 ms gives 90 s. coerceAtLeast turns a negative
            // gap, from a clock behind matchStartTime, into 0.
            val durationSeconds = (durationMs / 1000).coerceAtLeast(0L)
            // Sums all fourteen counters stored in the record. Example: 2 goals + 1 assist + 3
            // tackles, with everything else 0, gives 6.
            val statCount = statsState.value.goals + statsState.value.assists +
                            statsState.value.shotsOnTarget + statsState.value.shotsOffTarget +
                            statsState.value.crosses + statsState.value.offsides +
                            statsState.value.tackles + statsState.value.turnovers +
                            statsState.value.saves + statsState.value.goalsGivenUp +
                            statsState.value.fouls + statsState.value.cornersAgainstMade +
                            statsState.value.ckTaken + statsState.value.ckWon

            // ✅ Log analytics
            AnalyticsHelper.logSaveMatch(context, "soccer", opponent.isNotBlank())
            AnalyticsHelper.logCompleteMatch(context, durationSeconds, "soccer", statCount)

            // This runs only after the inserts and logging return without throwing. If they throw,
            // the confirm dialog stays open. The confirm flag is cleared before the share prompt
            // flag is set.
            launch(Dispatchers.Main) {
                showConfirmSaveState.value = false
                showSharePromptState.value = true
            }
        }
    }
}
