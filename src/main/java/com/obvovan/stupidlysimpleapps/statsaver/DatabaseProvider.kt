/*
 * Lazily builds one process-wide AppDatabase from the application context using double-checked
 * locking. Upgrades from 4 to 5 migrate in place, while version changes with no registered
 * migration drop and recreate the tables.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.room.Room

object DatabaseProvider {
    @Volatile
    private var instance: AppDatabase? = null

    fun get(context: Context): AppDatabase {
        return instance ?: synchronized(this) {
            // Re-check under the lock so concurrent first calls share one database
            instance ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "statsaver_db"
            )
                .addMigrations(MIGRATION_4_5)
                .fallbackToDestructiveMigration()
                .build()
                .also { instance = it }
        }
    }
}
