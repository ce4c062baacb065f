package com.obvovan.stupidlysimpleapps.statsaver

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An athlete. sportType holds a [Sport] name; position is the primary position (Forward,
 * Midfielder, Defender, Goalkeeper for soccer).
 */
@Entity(tableName = "players")
data class PlayerEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val playerName: String,
    val sportType: String,
    val position: String = "",
    val isFavorite: Boolean = false,
    val isActive: Boolean = true,
    val lastModified: Long = System.currentTimeMillis()
)
