/*
 * Rebuilds the list of (player id, SoccerStats) pairs from the flat Int list. It reads 15-value
 * blocks laid out as an id followed by the 14 stats, in the same order the save step writes them,
 * and uses named arguments so each value lands in its field.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.Pair

internal object CombinedSoccerGridRosterLiveStatsSaverClosure2 : (List<Int>) -> SnapshotStateList<Pair<Int, SoccerStats>> {
    override fun invoke(
        flat: List<Int>
    ): SnapshotStateList<Pair<Int, SoccerStats>> {
        val restored = mutableStateListOf<Pair<Int, SoccerStats>>()
        for (chunk in flat.chunked(15)) {
            // A trailing block shorter than 15 is skipped, so 31 Ints give two players and an
            // empty list gives an empty result.
            if (chunk.size != 15) continue
            val playerId = chunk[0]

            val stats = SoccerStats(
                goals = chunk[1], assists = chunk[2], shotsOnTarget = chunk[3], shotsOffTarget = chunk[4], crosses = chunk[5],
                offsides = chunk[6], ckTaken = chunk[7], ckWon = chunk[8], tackles = chunk[9], turnovers = chunk[10], saves = chunk[11],
                goalsGivenUp = chunk[12], fouls = chunk[13], cornersAgainstMade = chunk[14]
            )
            restored.add(playerId to stats)
        }
        return restored
    }
}
