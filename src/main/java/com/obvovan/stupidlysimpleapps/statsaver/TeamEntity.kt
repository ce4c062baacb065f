package com.obvovan.stupidlysimpleapps.statsaver

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A team. sportType holds a [Sport] name ("SOCCER", "BASKETBALL"); lastModified orders the lists,
 * newest first.
 */
@Entity(tableName = "teams")
data class TeamEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val teamName: String,
    val sportType: String,
    val isFavorite: Boolean = false,
    val isActive: Boolean = true,
    val lastModified: Long = System.currentTimeMillis()
)
