package com.obvovan.stupidlysimpleapps.statsaver

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a Player cascades and removes all of that player's records, while deleting a GameRecord
 * only sets teamGameId to null, so the record survives as a standalone game entry. The ColumnInfo
 * defaults of "0" let rows that predate a stat column read back as zero in the schema, and the
 * Kotlin defaults of 0 do the same for new objects built without that stat. teamId carries no
 * foreign key, so Room keeps it unchecked and never changes it when a team is deleted. The
 * timestamp default is taken when the object is constructed, not when the row is inserted, and the
 * copy method keeps the value unless it is passed explicitly. jsonStats defaults to an empty
 * string, not a JSON object, so readers must handle an empty value.
 */
@Entity(tableName = "player_records",
    foreignKeys = [ForeignKey(entity = PlayerEntity::class, parentColumns = ["id"], childColumns = ["playerId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(
            entity = GameRecord::class, parentColumns = ["id"],
            childColumns = ["teamGameId"], onDelete = ForeignKey.SET_NULL
        )])

/**
 * Represents a player's statistical performance in a single game.
 * Combines fixed, typed columns with a JSON column (`jsonStats`) for additional statistics.
 * It is linked to a player and optionally to a team game record.
 *
 * @property id The auto-generated primary key.
 * @property playerId Foreign key linking to the [PlayerEntity] who played in the game.
 * @property teamId Foreign key linking to the player's [TeamEntity] at the time of the game.
 * @property teamGameId Foreign key linking to the [GameRecord] this record belongs to.
 * @property opponentName The name of the opposing team.
 * @property season The season string.
 * @property ourScore The final score of the player's team.
 * @property theirScore The final score of the opposing team.
 * @property timestamp The creation timestamp of the record.
 * @property goals Number of goals scored by the player.
 * @property assists Number of assists made by the player.
 * @property shotsOnTarget Number of shots on target.
 * @property shotsOffTarget Number of shots off target.
 * @property crosses Number of crosses.
 * @property offsides Number of times caught offside.
 * @property tackles Number of tackles.
 * @property turnovers Number of times the player lost possession.
 * @property saves Number of saves made.
 * @property goalsGivenUp Number of goals conceded.
 * @property fouls Number of fouls committed.
 * @property cornersAgainstMade Number of corner kicks conceded.
 * @property ckTaken Number of corner kicks taken.
 * @property ckWon Number of corner kicks won.
 * @property jsonStats A JSON string for storing additional statistics not covered by the primary fields.
 */
data class PlayerGameRecord(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val playerId: Int,
    val teamId: Int? = null,
    val teamGameId: Int? = null,
    val opponentName: String,
    val season: String,
    val ourScore: Int,
    val theirScore: Int,
    val timestamp: Long = System.currentTimeMillis(),

    // --- Fixed stat columns ---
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
    @ColumnInfo(defaultValue = "") val jsonStats: String = ""
)
