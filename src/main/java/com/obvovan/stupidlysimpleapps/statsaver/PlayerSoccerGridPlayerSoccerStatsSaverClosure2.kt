/*
 * Rebuilds a SoccerStats from the fourteen-Int list made by
 * PlayerSoccerGridPlayerSoccerStatsSaverClosure, mapping each index back to its field.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object PlayerSoccerGridPlayerSoccerStatsSaverClosure2 :
    (List<Int>) -> SoccerStats {

    override fun invoke(saved: List<Int>): SoccerStats {
        // A list with fewer than fourteen entries throws IndexOutOfBoundsException, while entries
        // past index 13 are silently ignored.
        return SoccerStats(
            goals = saved[0],
            assists = saved[1],
            shotsOnTarget = saved[2],
            shotsOffTarget = saved[3],
            crosses = saved[4],
            offsides = saved[5],
            ckTaken = saved[6],
            ckWon = saved[7],
            tackles = saved[8],
            turnovers = saved[9],
            saves = saved[10],
            goalsGivenUp = saved[11],
            fouls = saved[12],
            cornersAgainstMade = saved[13]
        )
    }
}
