package com.obvovan.stupidlysimpleapps.statsaver

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A team's match: the team-level twin of [PlayerGameRecord]. isTeamOnly marks a match tracked
 * without a roster, which has no player records.
 */
@Entity(tableName = "games")
data class GameRecord(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val teamId: Int,
    val opponentName: String,
    val season: String,
    val ourScore: Int,
    val theirScore: Int,
    val timestamp: Long = System.currentTimeMillis(),
    @ColumnInfo(defaultValue = "0") val goals: Int = 0,
    @ColumnInfo(defaultValue = "0") val assists: Int = 0,
    @ColumnInfo(defaultValue = "0") val shotsOnTarget: Int = 0,
    @ColumnInfo(defaultValue = "0") val shotsOffTarget: Int = 0,
    @ColumnInfo(defaultValue = "0") val crosses: Int = 0,
    @ColumnInfo(defaultValue = "0") val offsides: Int = 0,
    @ColumnInfo(defaultValue = "0") val tackles: Int = 0,
    @ColumnInfo(defaultValue = "0") val turnovers: Int = 0,
    @ColumnInfo(defaultValue = "0") val saves: Int = 0,
    @ColumnInfo(defaultValue = "0") val goalsGivenUp: Int = 0,
    @ColumnInfo(defaultValue = "0") val fouls: Int = 0,
    @ColumnInfo(defaultValue = "0") val cornersAgainstMade: Int = 0,
    @ColumnInfo(defaultValue = "0") val ckTaken: Int = 0,
    @ColumnInfo(defaultValue = "0") val ckWon: Int = 0,
    @ColumnInfo(defaultValue = "") val jsonStats: String = "",
    @ColumnInfo(defaultValue = "0") val isTeamOnly: Boolean = false
)
