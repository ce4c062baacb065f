package com.obvovan.stupidlysimpleapps.statsaver

/**
 * Each instance pairs one player id with one team id; one player may appear with several teams.
 */
data class PlayerTeamCrossRef(
    val playerId: Int,
    val teamId: Int
)
