package com.obvovan.stupidlysimpleapps.statsaver

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface TeamDao {
    /**
     * There is no ORDER BY, so teams come in whatever order the database returns.
     */
    @Query("SELECT * FROM teams")
    fun getAllTeams(): Flow<List<TeamEntity>>

    @Query("SELECT players.* FROM players INNER JOIN player_team_cross_ref ON players.id = player_team_cross_ref.playerId WHERE player_team_cross_ref.teamId = :teamId")
    fun getPlayersForTeam(teamId: Int): Flow<List<PlayerEntity>>

    /**
     * This is the same query as getPlayersForTeam, but it is read once instead of observed.
     */
    @Query("SELECT players.* FROM players INNER JOIN player_team_cross_ref ON players.id = player_team_cross_ref.playerId WHERE player_team_cross_ref.teamId = :teamId")
    suspend fun getPlayersForTeamSync(teamId: Int): List<PlayerEntity>

    @Query("SELECT * FROM games WHERE teamId = :teamId ORDER BY timestamp DESC")
    fun getGamesForTeam(teamId: Int): Flow<List<GameRecord>>

    /**
     * Returns null when the team has no games. If two games share the newest timestamp, either one
     * may be returned.
     */
    @Query("SELECT * FROM games WHERE teamId = :teamId ORDER BY timestamp DESC LIMIT 1")
    suspend fun getLatestGameForTeam(teamId: Int): GameRecord?

    /** Inserts a new team, or updates the row with the same id; returns the new row id. */
    @Upsert
    suspend fun insertTeam(team: TeamEntity): Long

    /**
     * Changes only an existing row with the same id; if no row matches, nothing is written.
     */
    @Update
    suspend fun update(team: TeamEntity)

    @Delete
    suspend fun deleteTeam(team: TeamEntity)

    @Query("DELETE FROM games WHERE teamId = :teamId")
    suspend fun deleteGamesForTeam(teamId: Int)

    @Query("DELETE FROM player_team_cross_ref WHERE teamId = :teamId")
    suspend fun deleteRosterLinksForTeam(teamId: Int)

    @Insert
    suspend fun insertGame(game: GameRecord): Long

    @Delete
    suspend fun deleteGame(game: GameRecord)

    @Query("DELETE FROM games WHERE teamId = :teamId AND season = :season")
    suspend fun deleteGamesForSeason(teamId: Int, season: String)

    /**
     * Renames the season for this team only; other teams with the same season name keep it.
     */
    @Query("UPDATE games SET season = :newName WHERE teamId = :teamId AND season = :oldName")
    suspend fun updateSeasonName(teamId: Int, oldName: String, newName: String)

    /**
     * IGNORE makes linking a player who is already on the team a no-op.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPlayerTeamCrossRef(ref: PlayerTeamCrossRef)

    @Delete
    suspend fun deletePlayerTeamCrossRef(ref: PlayerTeamCrossRef)
}
