/*
 * Turns the live match state into stored rows. The scores and team totals are read from Compose
 * state, and the roster list pairs each player id with that player's counters. It must be called
 * from a coroutine. The given scope is used only for the final hand-off of the two dialog flags to
 * the main thread.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Writes one finished match. The team game row goes first, because its generated id is the match
 * id on every player row. The team's lastModified is then bumped, analytics is logged, and the UI
 * update is sent back to the main thread.
 */
suspend fun saveCombinedSoccerMatch(
    scope: CoroutineScope,
    team: TeamEntity,
    opponent: String,
    season: String,
    db: AppDatabase,
    rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>,
    matchStartTime: Long,
    context: Context,
    homeScore: MutableState<Int>,
    awayScore: MutableState<Int>,
    teamStats: MutableState<SoccerStats>,
    showConfirmSave: MutableState<Boolean>,
    showSharePrompt: MutableState<Boolean>
) {
    // The team row takes its scores and totals from the state values as they are at this moment.
    // The timestamp set here is reused on every player row, so all rows of the match share one
    // time.
    val gameRecord = GameRecord(
        teamId = team.id,
        opponentName = opponent,
        season = season,
        ourScore = homeScore.value,
        theirScore = awayScore.value,
        timestamp = System.currentTimeMillis(),
        goals = teamStats.value.goals,
        assists = teamStats.value.assists,
        shotsOnTarget = teamStats.value.shotsOnTarget,
        shotsOffTarget = teamStats.value.shotsOffTarget,
        crosses = teamStats.value.crosses,
        offsides = teamStats.value.offsides,
        tackles = teamStats.value.tackles,
        turnovers = teamStats.value.turnovers,
        saves = teamStats.value.saves,
        goalsGivenUp = teamStats.value.goalsGivenUp,
        fouls = teamStats.value.fouls,
        cornersAgainstMade = teamStats.value.cornersAgainstMade,
        ckTaken = teamStats.value.ckTaken,
        ckWon = teamStats.value.ckWon
    )
    // The row id from the insert is narrowed to Int to fit teamGameId, so every player row below
    // points at this game.
    val gameId = db.teamDao().insertGame(gameRecord).toInt()

    // A player gets a row only if at least one of the fourteen counters is above zero. For
    // example, a player with just one foul is saved, and a player with all zeros is skipped.
    rosterStats.forEach { (playerId, stats) ->
        if (stats.goals > 0 || stats.assists > 0 || stats.shotsOnTarget > 0 || stats.shotsOffTarget > 0 ||
            stats.crosses > 0 || stats.tackles > 0 || stats.saves > 0 || stats.goalsGivenUp > 0 ||
            stats.ckWon > 0 || stats.ckTaken > 0 || stats.offsides > 0 || stats.turnovers > 0 ||
            stats.fouls > 0 || stats.cornersAgainstMade > 0 ) {

            // Each player row repeats the team row's opponent, season, scores and timestamp, and
            // adds that player's own counters.
            db.playerDao().insertPlayerGame(
                PlayerGameRecord(
                    playerId = playerId,
                    teamId = team.id,
                    teamGameId = gameId,
                    opponentName = opponent,
                    season = season,
                    ourScore = homeScore.value,
                    theirScore = awayScore.value,
                    timestamp = gameRecord.timestamp,
                    goals = stats.goals,
                    assists = stats.assists,
                    shotsOnTarget = stats.shotsOnTarget,
                    shotsOffTarget = stats.shotsOffTarget,
                    crosses = stats.crosses,
                    offsides = stats.offsides,
                    tackles = stats.tackles,
                    turnovers = stats.turnovers,
                    saves = stats.saves,
                    goalsGivenUp = stats.goalsGivenUp,
                    fouls = stats.fouls,
                    cornersAgainstMade = stats.cornersAgainstMade,
                    ckTaken = stats.ckTaken,
                    ckWon = stats.ckWon
                )
            )
        }
    }

    // Saving the team again with a new lastModified stamp. This runs only after all match rows are
    // written.
    db.teamDao().insertTeam(team.copy(lastModified = System.currentTimeMillis()))

    // Elapsed match time in whole seconds, using integer division. For example, a start at 1,000
    // ms and a save at 91,500 ms gives 90. If the start time is later than the current clock, the
    // result is clamped to 0 instead of going negative.
    val finalDuration = ((System.currentTimeMillis() - matchStartTime) / 1000).coerceAtLeast(0L)
    // Sums the fourteen team counters, not the player rows. For example, 2 goals, 1 assist and 5
    // tackles with everything else at zero gives 8.
    val totalDataCaptured = teamStats.value.goals + teamStats.value.assists + teamStats.value.shotsOnTarget +
            teamStats.value.shotsOffTarget + teamStats.value.crosses + teamStats.value.offsides +
            teamStats.value.tackles + teamStats.value.turnovers + teamStats.value.saves +
            teamStats.value.goalsGivenUp + teamStats.value.fouls + teamStats.value.cornersAgainstMade +
            teamStats.value.ckTaken + teamStats.value.ckWon
    // The flag is true only when the opponent name has non-whitespace text, so an opponent of "  "
    // logs false.
    AnalyticsHelper.logSaveMatch(context, "soccer", opponent.isNotBlank())
    AnalyticsHelper.logCompleteMatch(context, finalDuration, "soccer", totalDataCaptured)
    // The dialog flags are Compose state, so they are handed to a block that runs on
    // Dispatchers.Main. The launch returns at once, and this function finishes without waiting for
    // that block.
    scope.launch(
        Dispatchers.Main,
        block = CombinedSoccerGridCombinedSoccerInputGridScreenClosure9x1x1x2(showConfirmSave, showSharePrompt)
    )
}
