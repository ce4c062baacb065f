package com.obvovan.stupidlysimpleapps.statsaver

/**
 * The live soccer counts of a team or a player during a match; the same stats a saved
 * [GameRecord] or [PlayerGameRecord] holds. The constructor order is the one the savers use.
 */
data class SoccerStats(
    val goals: Int = 0,
    val assists: Int = 0,
    val shotsOnTarget: Int = 0,
    val shotsOffTarget: Int = 0,
    val crosses: Int = 0,
    val offsides: Int = 0,
    val ckTaken: Int = 0,
    val ckWon: Int = 0,
    val tackles: Int = 0,
    val turnovers: Int = 0,
    val saves: Int = 0,
    val goalsGivenUp: Int = 0,
    val fouls: Int = 0,
    val cornersAgainstMade: Int = 0
)
