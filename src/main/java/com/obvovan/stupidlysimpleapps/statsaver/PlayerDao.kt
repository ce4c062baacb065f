/*
 * Room data access for players, their team links and their per-game records. Methods returning
 * Flow emit again whenever the tables they read change, so screens collect them live, and callers
 * that want one snapshot take first(). Suspend methods run once per call. The team-and-season
 * delete and rename act on every matching record, not on one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface PlayerDao {
    /**
     * No ORDER BY; the dashboard sorts the list itself.
     */
    @Query("SELECT * FROM players")
    fun getAllPlayers(): Flow<List<PlayerEntity>>

    /**
     * Goes through the link table; a player with no link rows gets an empty list.
     */
    @Query("SELECT teams.* FROM teams INNER JOIN player_team_cross_ref ON teams.id = player_team_cross_ref.teamId WHERE player_team_cross_ref.playerId = :playerId")
    fun getTeamsForPlayer(playerId: Int): Flow<List<TeamEntity>>

    /**
     * Newest first; the tab switch relies on this to take the first game's season as the latest.
     */
    @Query("SELECT * FROM player_records WHERE playerId = :playerId ORDER BY timestamp DESC")
    fun getGamesForPlayer(playerId: Int): Flow<List<PlayerGameRecord>>

    /**
     * Same order cut to one row; null when the player has no records.
     */
    @Query("SELECT * FROM player_records WHERE playerId = :playerId ORDER BY timestamp DESC LIMIT 1")
    suspend fun getLatestGameForPlayer(playerId: Int): PlayerGameRecord?

    @Query("SELECT * FROM player_records WHERE playerId = :playerId AND teamId IS NULL ORDER BY timestamp DESC LIMIT 1")
    suspend fun getLatestStandaloneGameForPlayer(playerId: Int): PlayerGameRecord?

    @Query("SELECT * FROM players WHERE playerName = :name AND sportType = :sportType LIMIT 1")
    suspend fun getPlayerByNameAndSport(name: String, sportType: String): PlayerEntity?

    /**
     * Inserts a new player, or updates the row with the same id in place (an upsert, so his
     * records, which cascade on delete, are kept); returns the new row id.
     */
    @Upsert
    suspend fun insertPlayer(player: PlayerEntity): Long

    /**
     * Matched by primary key; a player whose id has no row changes nothing.
     */
    @Update
    suspend fun update(player: PlayerEntity)

    @Delete
    suspend fun deletePlayer(player: PlayerEntity)

    /**
     * Removes every record of the player, whatever team or season.
     */
    @Query("DELETE FROM player_records WHERE playerId = :playerId")
    suspend fun deleteGamesForPlayer(playerId: Int)

    /**
     * Removes only his team links; the team rows stay.
     */
    @Query("DELETE FROM player_team_cross_ref WHERE playerId = :playerId")
    suspend fun deleteTeamCrossRefsForPlayer(playerId: Int)

    /**
     * Plain insert with Room's default abort strategy, so a clashing id fails instead of
     * replacing; returns the new row id.
     */
    @Insert
    suspend fun insertPlayerGame(record: PlayerGameRecord): Long

    @Delete
    suspend fun deletePlayerGame(record: PlayerGameRecord)

    /**
     * Every player record created from the one team game.
     */
    @Query("SELECT * FROM player_records WHERE teamGameId = :teamGameId")
    suspend fun getPlayerGamesForTeamGame(teamGameId: Int): List<PlayerGameRecord>

    /**
     * Deletes player records by team and season together, so the same season name under another
     * team is untouched.
     */
    @Query("DELETE FROM player_records WHERE teamId = :teamId AND season = :season")
    suspend fun deletePlayerGamesForTeamSeason(teamId: Int, season: String)

    /**
     * Renames only the records of the given team whose season matches the old name exactly.
     */
    @Query("UPDATE player_records SET season = :newName WHERE teamId = :teamId AND season = :oldName")
    suspend fun updateSeasonNameForPlayerGames(teamId: Int, oldName: String, newName: String)
}
