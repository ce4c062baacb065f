/*
 * Flattens a list of (player id, SoccerStats) pairs into one list of Ints, in the shape of a
 * Compose Saver's save step. Each pair becomes a block of 15 values: the id, then the 14 stat
 * counts in a fixed order that the matching restorer reads back by position.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.Pair

internal object CombinedSoccerGridRosterLiveStatsSaverClosure : (SaverScope, SnapshotStateList<Pair<Int, SoccerStats>>) -> List<Int> {
    override fun invoke(
        scope: SaverScope,
        list: SnapshotStateList<Pair<Int, SoccerStats>>
    ): List<Int> {
        val flat = ArrayList<Int>()
        // Pair order is kept, so two players give 30 Ints with the second id at position 15. The
        // inline indexes count within the stat block, so goals sits at block offset 1.
        for ((playerId, stats) in list) {
            flat.add(playerId)
            flat.addAll(
                listOf(
                    stats.goals,          // Index 0
                    stats.assists,        // Index 1
                    stats.shotsOnTarget,  // Index 2
                    stats.shotsOffTarget, // Index 3
                    stats.crosses,        // Index 4
                    stats.offsides,       // Index 5
                    stats.ckTaken,        // Index 6
                    stats.ckWon,          // Index 7
                    stats.tackles,        // Index 8
                    stats.turnovers,      // Index 9
                    stats.saves,          // Index 10
                    stats.goalsGivenUp,   // Index 11
                    stats.fouls,          // Index 12
                    stats.cornersAgainstMade
                )
            )
        }
        return flat
    }
}
