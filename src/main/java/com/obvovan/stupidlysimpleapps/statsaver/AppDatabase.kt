/*
 * Room database at schema version 6 over five entity tables. It exposes the team and player DAOs
 * built by DatabaseProvider.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [TeamEntity::class, PlayerEntity::class, GameRecord::class, PlayerGameRecord::class, PlayerTeamCrossRef::class],
    version = 6,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun teamDao(): TeamDao
    abstract fun playerDao(): PlayerDao
}
