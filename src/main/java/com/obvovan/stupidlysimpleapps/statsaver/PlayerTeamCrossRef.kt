/*
 * Room join table linking players to teams; the composite key allows each player-team pair only
 * once.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.room.Entity

@Entity(tableName = "player_team_cross_ref", primaryKeys = ["playerId", "teamId"])
data class PlayerTeamCrossRef(
    val playerId: Int,
    val teamId: Int
)
