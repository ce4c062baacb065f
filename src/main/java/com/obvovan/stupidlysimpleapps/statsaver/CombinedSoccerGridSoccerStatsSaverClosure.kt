/*
 * Turns one SoccerStats into a list of its 14 counts in a fixed order, with the signature of a
 * Compose Saver's save step. The restorer reads the values back by position, so this order must
 * not change.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.saveable.SaverScope

internal object CombinedSoccerGridSoccerStatsSaverClosure : (SaverScope, SoccerStats) -> List<Int> {
    override fun invoke(scope: SaverScope, s: SoccerStats): List<Int> =
        listOf(
            s.goals,
            s.assists,
            s.shotsOnTarget,
            s.shotsOffTarget,
            s.crosses,
            s.offsides,
            s.ckTaken,
            s.ckWon,
            s.tackles,
            s.turnovers,
            s.saves,
            s.goalsGivenUp,
            s.fouls,
            s.cornersAgainstMade
        )
}
