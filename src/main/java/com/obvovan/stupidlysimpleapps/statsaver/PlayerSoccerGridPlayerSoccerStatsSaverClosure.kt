/*
 * Flattens a SoccerStats into a list of fourteen Ints for Compose state saving; the SaverScope
 * argument is never read.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.saveable.SaverScope

object PlayerSoccerGridPlayerSoccerStatsSaverClosure :
    (SaverScope, SoccerStats) -> List<Int> {

    override fun invoke(
        saverScope: SaverScope,
        stats: SoccerStats
    ): List<Int> {
        // Order is the contract with PlayerSoccerGridPlayerSoccerStatsSaverClosure2, which reads
        // index 0 as goals through 13 as cornersAgainstMade; reordering only here would swap stats
        // on restore.
        return listOf(
            stats.goals,
            stats.assists,
            stats.shotsOnTarget,
            stats.shotsOffTarget,
            stats.crosses,
            stats.offsides,
            stats.ckTaken,
            stats.ckWon,
            stats.tackles,
            stats.turnovers,
            stats.saves,
            stats.goalsGivenUp,
            stats.fouls,
            stats.cornersAgainstMade
        )
    }
}
