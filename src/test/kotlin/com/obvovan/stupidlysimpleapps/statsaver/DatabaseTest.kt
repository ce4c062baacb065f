/*
 * Checks the Room DAOs on the database from DatabaseProvider under Robolectric: roster links
 * between teams and players, team games by team and season, per-player records and how they follow
 * the player, lookup by name and sport, and a fresh emission of the observed team list after an
 * insert. Each test seeds its own rows through teamDao and playerDao and reads them back through
 * the same DAOs, and resetDatabase runs after every test.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val db = DatabaseProvider.get(ApplicationProvider.getApplicationContext())
    private val teams = db.teamDao()
    private val players = db.playerDao()

    @After
    fun closeDatabase() = resetDatabase()

    /**
     * Builds a team game against "Rovers" won ours to 0, where only the team, season, time and our
     * score vary between calls.
     */
    private fun game(teamId: Int, season: String, time: Long, ours: Int = 1) =
        GameRecord(teamId = teamId, opponentName = "Rovers", season = season, ourScore = ours, theirScore = 0, timestamp = time)

    @Test
    fun teamWithPlayersThroughCrossRefs() = runBlocking {
        val teamId = teams.insertTeam(TeamEntity(teamName = "Hawks", sportType = Sport.SOCCER.name)).toInt()
        val otherId = teams.insertTeam(TeamEntity(teamName = "Owls", sportType = Sport.SOCCER.name)).toInt()
        val ann = players.insertPlayer(PlayerEntity(playerName = "Ann", sportType = "SOCCER", position = "Forward")).toInt()
        val bea = players.insertPlayer(PlayerEntity(playerName = "Bea", sportType = "SOCCER", position = "Defender")).toInt()
        teams.insertPlayerTeamCrossRef(PlayerTeamCrossRef(ann, teamId))
        teams.insertPlayerTeamCrossRef(PlayerTeamCrossRef(ann, teamId)) // a second link is ignored
        teams.insertPlayerTeamCrossRef(PlayerTeamCrossRef(bea, otherId))

        // Only Ann comes back, and only once: Bea is linked to the other team, and the repeated
        // link added no row. The sync query, the observed query and the reverse lookup all agree.
        assertEquals(listOf("Ann"), teams.getPlayersForTeamSync(teamId).map { it.playerName })
        assertEquals(listOf("Ann"), teams.getPlayersForTeam(teamId).first().map { it.playerName })
        assertEquals(listOf("Hawks"), players.getTeamsForPlayer(ann).first().map { it.teamName })

        teams.deletePlayerTeamCrossRef(PlayerTeamCrossRef(ann, teamId))
        assertTrue(teams.getPlayersForTeamSync(teamId).isEmpty())
        // Clearing every link of the other team leaves Bea on no team.
        teams.deleteRosterLinksForTeam(otherId)
        assertTrue(players.getTeamsForPlayer(bea).first().isEmpty())
    }

    @Test
    fun gamesOfATeamAndOfASeason() = runBlocking {
        val teamId = teams.insertTeam(TeamEntity(teamName = "Hawks", sportType = "SOCCER")).toInt()
        val otherId = teams.insertTeam(TeamEntity(teamName = "Owls", sportType = "SOCCER")).toInt()
        teams.insertGame(game(teamId, "Spring", 1_000))
        teams.insertGame(game(teamId, "Fall", 3_000, ours = 4))
        teams.insertGame(game(teamId, "Spring", 2_000))
        teams.insertGame(game(otherId, "Spring", 9_000))

        // Games come back newest first whatever the insert order: inserted at 1000, 3000 and 2000,
        // they read 3000, 2000, 1000.
        assertEquals(listOf(3_000L, 2_000L, 1_000L), teams.getGamesForTeam(teamId).first().map { it.timestamp })
        // The latest game is the one at 3000, the only one with our score 4, and an unknown team
        // id gives null.
        assertEquals(4, teams.getLatestGameForTeam(teamId)?.ourScore)
        assertNull(teams.getLatestGameForTeam(-1))

        // The rename touches only this team's Spring games, so the other team's Spring game keeps
        // its name.
        teams.updateSeasonName(teamId, "Spring", "Spring 2026")
        assertEquals(listOf("Fall", "Spring 2026", "Spring 2026"), teams.getGamesForTeam(teamId).first().map { it.season })
        assertEquals("Spring", teams.getGamesForTeam(otherId).first().single().season)

        // Deleting by the new season name removes both renamed games and leaves Fall.
        teams.deleteGamesForSeason(teamId, "Spring 2026")
        assertEquals(listOf("Fall"), teams.getGamesForTeam(teamId).first().map { it.season })
        teams.deleteGame(teams.getGamesForTeam(teamId).first().single())
        assertTrue(teams.getGamesForTeam(teamId).first().isEmpty())
        teams.deleteGamesForTeam(otherId)
        assertTrue(teams.getGamesForTeam(otherId).first().isEmpty())
    }

    @Test
    fun playerRecordsFollowSeasonsAndThePlayer() = runBlocking {
        val teamId = teams.insertTeam(TeamEntity(teamName = "Hawks", sportType = "SOCCER")).toInt()
        val ann = players.insertPlayer(PlayerEntity(playerName = "Ann", sportType = "SOCCER")).toInt()
        fun record(team: Int?, season: String, time: Long) = PlayerGameRecord(
            playerId = ann, teamId = team, opponentName = "Rovers", season = season, ourScore = 2, theirScore = 1, timestamp = time, goals = 1
        )
        players.insertPlayerGame(record(teamId, "Spring", 1_000))
        players.insertPlayerGame(record(null, "Solo", 2_000))
        players.insertPlayerGame(record(teamId, "Spring", 3_000))

        // The latest record overall is the team game at 3000, while the latest standalone one is
        // the teamless Solo game at 2000.
        assertEquals(3_000L, players.getLatestGameForPlayer(ann)?.timestamp)
        assertEquals("Solo", players.getLatestStandaloneGameForPlayer(ann)?.season)

        // Renaming a team's season reaches only the player's records for that team, and newest
        // first the list reads Spring 2026, Solo, Spring 2026.
        players.updateSeasonNameForPlayerGames(teamId, "Spring", "Spring 2026")
        assertEquals(listOf("Spring 2026", "Solo", "Spring 2026"), players.getGamesForPlayer(ann).first().map { it.season })
        // Deleting the team season removes both team records, while the teamless Solo record
        // stays.
        players.deletePlayerGamesForTeamSeason(teamId, "Spring 2026")
        assertEquals(listOf("Solo"), players.getGamesForPlayer(ann).first().map { it.season })

        // Updating a player through insertPlayer keeps his records.
        val saved = players.getAllPlayers().first().single()
        // The copy keeps the stored id, so the insert lands on the same player instead of adding a
        // second one.
        players.insertPlayer(saved.copy(playerName = "Annie", lastModified = 5L))
        assertEquals(1, players.getGamesForPlayer(ann).first().size)
        assertEquals("Annie", players.getAllPlayers().first().single().playerName)

        // Deleting the player also leaves none of his game records.
        players.deletePlayer(players.getAllPlayers().first().single())
        assertTrue(players.getGamesForPlayer(ann).first().isEmpty())
    }

    @Test
    fun findsAPlayerByNameAndSport() = runBlocking {
        players.insertPlayer(PlayerEntity(playerName = "Ann", sportType = "SOCCER"))
        // A match needs both the name and the sport, and either one wrong gives null.
        assertEquals("Ann", players.getPlayerByNameAndSport("Ann", "SOCCER")?.playerName)
        assertNull(players.getPlayerByNameAndSport("Ann", "BASKETBALL"))
        assertNull(players.getPlayerByNameAndSport("Bea", "SOCCER"))
    }

    @Test
    fun observedListEmitsAgainAfterInsert() = runBlocking {
        // An unlimited channel lets the collector send without ever suspending while the test
        // waits.
        val emissions = Channel<List<TeamEntity>>(Channel.UNLIMITED)
        val watcher = launch { teams.getAllTeams().collect { emissions.send(it) } }
        withTimeout(10_000) {
            // The first emission is the current, still empty list, and the insert then brings a
            // second emission holding Hawks.
            assertTrue(emissions.receive().isEmpty())
            teams.insertTeam(TeamEntity(teamName = "Hawks", sportType = "SOCCER"))
            assertEquals(listOf("Hawks"), emissions.receive().map { it.teamName })
        }
        // runBlocking waits for its launched children, so the watcher is cancelled to let the test
        // return.
        watcher.cancel()
    }
}
