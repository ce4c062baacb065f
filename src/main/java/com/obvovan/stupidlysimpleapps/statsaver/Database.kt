/*
 * Room migration from schema 4 to 5. It adds favorite and active flags to teams and players, so
 * existing rows become not favorite (0) and active (1).
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE teams ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE teams ADD COLUMN isActive INTEGER NOT NULL DEFAULT 1")
        db.execSQL("ALTER TABLE players ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE players ADD COLUMN isActive INTEGER NOT NULL DEFAULT 1")
    }
}
