/*
 * Robolectric Compose tests that drive the team dashboard and the team edit screen against the
 * app's real database, then check both what is drawn and what the DAOs hold afterwards. Each test
 * seeds rows through helpers that block on the suspend DAO calls, renders a screen, waits for text
 * that loads asynchronously, acts on it, and then polls the database or a callback variable for
 * the outcome. The host-activity rule has to run before the compose rule, and resetDatabase after
 * each test drops the process-wide database so the next test starts empty.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The fixed 400x1000 dp xhdpi display keeps the boundsInRoot position comparisons below the same
 * from run to run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp-xhdpi")
class TeamDetailsScreenTest {
    /** Library manifests are not merged, so the compose rule's host activity is registered here. */
    @get:Rule(order = 0)
    val hostActivity = ComposeHostActivity()

    /**
     * Order 1 starts this rule only after hostActivity has registered the activity it launches.
     */
    @get:Rule(order = 1)
    val rule = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * DatabaseProvider.get returns one database per process until resetDatabase clears it, so each
     * new test instance gets a fresh, empty one here.
     */
    private val db = DatabaseProvider.get(app)
    private val teams = db.teamDao()
    private val players = db.playerDao()

    @After
    fun closeDatabase() = resetDatabase()

    /**
     * The team is read back from the flow by its generated id, so the returned entity carries that
     * id; single throws unless exactly one row matches.
     */
    private fun newTeam(name: String) = runBlocking {
        val id = teams.insertTeam(TeamEntity(teamName = name, sportType = "SOCCER")).toInt()
        teams.getAllTeams().first().single { it.id == id }
    }

    /**
     * The goals column simply mirrors our score for these games.
     */
    private fun addGame(team: TeamEntity, opponent: String, season: String, time: Long, ours: Int, theirs: Int) = runBlocking {
        teams.insertGame(GameRecord(teamId = team.id, opponentName = opponent, season = season, ourScore = ours, theirScore = theirs, timestamp = time, goals = ours))
    }

    /**
     * A null team leaves the player with no roster link; the generated player id is returned as an
     * Int.
     */
    private fun addPlayer(name: String, team: TeamEntity?) = runBlocking {
        val id = players.insertPlayer(PlayerEntity(playerName = name, sportType = "SOCCER", position = "Forward")).toInt()
        if (team != null) teams.insertPlayerTeamCrossRef(PlayerTeamCrossRef(id, team.id))
        id
    }

    /**
     * Only the team, DAOs, tab, mode and the game-click and new-match callbacks vary; every other
     * lambda is a no-op, and "Fall" is the season the history and CSV tests expect to see listed.
     */
    private fun showTeam(
        team: TeamEntity,
        mode: TeamScreenMode = TeamScreenMode.CURRENT_SEASON,
        tab: Int = 0,
        onGameClick: (GameRecord) -> Unit = {},
        onTrackNewMatch: () -> Unit = {}
    ) = rule.setContent {
        TeamDetailsScreen(
            app, team, teams, players, ThemeMode.LIGHT, {}, "< TEAMS", {}, onTrackNewMatch, {}, onGameClick, {}, {},
            tab, {}, {}, "Fall", mode, {}, null, {}, {}, {}, {}, {}, {}
        )
    }

    /**
     * A smaller top means higher on screen; this throws if the text matches no node or more than
     * one.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    private fun sharedIntent(): Intent {
        // Sharing starts a chooser, so the send intent is the chooser's EXTRA_INTENT;
        // nextStartedActivity also takes it off Robolectric's queue.
        rule.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun historyListsTheSeasonNewestFirstWithResultsAndOpensAMatch() {
        // Three Fall games with timestamps 1000, 3000 and 2000, plus a Spring game that must not
        // appear in the Fall history.
        val team = newTeam("Hawks")
        addGame(team, "Ajax", "Fall", 1_000, 2, 1)
        addGame(team, "Benfica", "Fall", 3_000, 0, 1)
        addGame(team, "Celtic", "Fall", 2_000, 1, 1)
        addGame(team, "Dundee", "Spring", 4_000, 5, 0)
        var opened: GameRecord? = null
        var newMatch = false
        showTeam(team, onGameClick = { opened = it }, onTrackNewMatch = { newMatch = true })

        rule.waitUntil(10_000) { rule.onAllNodesWithText("vs AJAX").fetchSemanticsNodes().isNotEmpty() }
        // Ajax 2-1 is a win, Benfica 0-1 a loss and Celtic 1-1 a draw, giving one of each.
        rule.onNodeWithText("RECORD: 1 - 1 - 1").assertExists()
        assertTrue(rule.onAllNodesWithText("vs DUNDEE").fetchSemanticsNodes().isEmpty())
        // Newest first by timestamp means Benfica (3000), then Celtic (2000), then Ajax (1000);
        // the result letters L, D, W follow the same order.
        assertTrue(top("vs BENFICA") < top("vs CELTIC") && top("vs CELTIC") < top("vs AJAX"))
        assertTrue(top("L") < top("D") && top("D") < top("W"))

        rule.onNodeWithText("vs BENFICA").performClick()
        assertEquals("Benfica", opened?.opponentName)
        rule.onNodeWithText("NEW GAME").performClick()
        assertTrue(newMatch)
    }

    @Test
    fun deletingASeasonOnALongPressRemovesOnlyItsGames() {
        val team = newTeam("Hawks")
        addGame(team, "Ajax", "Fall", 1_000, 2, 1)
        addGame(team, "Dundee", "Spring", 4_000, 5, 0)
        // The past-seasons list shows one entry per season, and a long press opens the confirm
        // with DELETE.
        showTeam(team, mode = TeamScreenMode.PAST_SEASONS_LIST)

        rule.waitUntil(10_000) { rule.onAllNodesWithText("SPRING").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("SPRING").performTouchInput { longClick() }
        rule.onNodeWithText("DELETE").performClick()

        // The delete runs asynchronously, so the DAO is polled until only the Fall game is left.
        rule.waitUntil(10_000) { runBlocking { teams.getGamesForTeam(team.id).first() }.size == 1 }
        assertEquals("Fall", runBlocking { teams.getGamesForTeam(team.id).first() }.single().season)
    }

    @Test
    fun seasonCsvHoldsARowPerGame() {
        // Robolectric gives every test a new data directory, but FileProvider would otherwise keep
        // the paths it resolved in an earlier test.
        forgetFileProviderPaths()
        val team = newTeam("Hawks")
        addGame(team, "Ajax", "Fall", 1_000, 2, 1)
        addGame(team, "Celtic", "Fall", 2_000, 1, 1)
        addGame(team, "Dundee", "Spring", 4_000, 5, 0)
        showTeam(team)

        rule.waitUntil(10_000) { rule.onAllNodesWithText("vs AJAX").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Share Season").performClick()
        rule.onNodeWithText("SPREADSHEET (CSV)").performClick()

        // The file is named after the "Fall" season the screen was given.
        val uri = sharedIntent().getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(uri.toString().endsWith("Season_Fall_Stats.csv"))
        val lines = app.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }.lines()
        // A header plus the two Fall games; the Spring game is left out.
        assertEquals(3, lines.size)
        assertTrue(lines[0].startsWith("Opponent,Season,Result"))
        // Only the first five columns are compared, and as a set, so row order doesn't matter; the
        // opponent name is quoted while the season is not.
        assertEquals(setOf("\"Ajax\",Fall,W,2,1", "\"Celtic\",Fall,D,1,1"), lines.drop(1).map { it.split(",").take(5).joinToString(",") }.toSet())
    }

    @Test
    fun removingAPlayerFromTheRosterDeletesOnlyTheLink() {
        val team = newTeam("Hawks")
        val ann = addPlayer("Ann", team)
        // Tab 1 is the roster tab.
        showTeam(team, tab = 1)

        rule.waitUntil(10_000) { rule.onAllNodesWithText("Ann").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Ann").performTouchInput { longClick() }
        rule.onNodeWithText("REMOVE").performClick()

        // Once the roster link is gone, Ann must still exist as a player.
        rule.waitUntil(10_000) { runBlocking { teams.getPlayersForTeamSync(team.id) }.isEmpty() }
        assertEquals(listOf(ann), runBlocking { players.getAllPlayers().first() }.map { it.id })
    }

    @Test
    fun manageRosterSheetRecruitsOnlyStandaloneAthletesOfTheSport() {
        val team = newTeam("Hawks")
        val dana = addPlayer("Dana", null)
        // Eve is already on another team and Dana on none, so only Dana should be offered.
        addPlayer("Eve", newTeam("Owls"))
        showTeam(team, tab = 1)

        // The first matching node is clicked, since this text can match more than one node.
        rule.onAllNodesWithText("MANAGE ROSTER")[0].performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Dana").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("Eve").fetchSemanticsNodes().isEmpty())
        rule.onNodeWithText("Dana").performClick()

        // Tapping Dana in the sheet links her, and only her, to the team.
        rule.waitUntil(10_000) { runBlocking { teams.getPlayersForTeamSync(team.id) }.map { it.id } == listOf(dana) }
    }

    @Test
    fun deletingATeamRemovesItsGamesAndRosterLinksButKeepsThePlayers() {
        val team = newTeam("Hawks")
        val owls = newTeam("Owls")
        val ann = addPlayer("Ann", team)
        addPlayer("Bea", owls)
        addGame(team, "Ajax", "Fall", 1_000, 2, 1)
        addGame(owls, "Ajax", "Fall", 1_000, 2, 1)
        var back = false
        // The back lambda records that the screen navigated away after deleting; the save callback
        // is unused here.
        rule.setContent { EditTeamScreen(app, team, teams, players, ThemeMode.LIGHT, "Fall", { back = true }, { _, _, _, _ -> }, {}) }

        rule.onNodeWithText("Delete Team").performClick()
        // The second click confirms the dialog that the first one opened.
        rule.onNodeWithText("Delete").performClick()

        rule.waitUntil(10_000) { runBlocking { teams.getPlayersForTeamSync(team.id) }.isEmpty() }
        assertEquals(listOf(owls.id), runBlocking { teams.getAllTeams().first() }.map { it.id })
        assertTrue(back)
        // The Owls' game and roster link survive, Ann has no teams left, and both players still
        // exist.
        runBlocking {
            assertTrue(teams.getGamesForTeam(team.id).first().isEmpty())
            assertEquals(1, teams.getGamesForTeam(owls.id).first().size)
            assertEquals(1, teams.getPlayersForTeamSync(owls.id).size)
            assertTrue(players.getTeamsForPlayer(ann).first().isEmpty())
            assertEquals(2, players.getAllPlayers().first().size)
        }
    }

    @Test
    fun savingAnEditRenamesTheTeamAndASeasonInTeamAndPlayerRecords() {
        val team = newTeam("Hawks")
        addGame(team, "Rovers", "Spring", 1_000, 2, 1)
        addGame(team, "Owls", "Fall", 2_000, 0, 0)
        val ann = addPlayer("Ann", team)
        // A player log in Spring, so the rename has to reach player records as well.
        runBlocking { players.insertPlayerGame(PlayerGameRecord(playerId = ann, teamId = team.id, opponentName = "Rovers", season = "Spring", ourScore = 2, theirScore = 1)) }
        val activeSeason = mutableStateOf("Spring")
        // The screen starts on EDIT_TEAM, and the save is expected to switch it to TEAM_DASHBOARD,
        // which the loop below waits for.
        val screen = mutableStateOf("EDIT_TEAM")

        // The edit screen's save, as MainActivity hands it over.
        MainActivityStatSaverAppClosure9x71x2(CoroutineScope(Dispatchers.IO), db, team, activeSeason, mutableStateOf("TEAM_DASHBOARD"), screen)
            .invoke("Falcons", true, true, mapOf("Spring" to SeasonAction.Rename("Spring 2026")))
        // Polls for up to 10 s, idling the main looper so that posted work runs; a timeout doesn't
        // fail by itself but leaves the assertions below to fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (screen.value != "TEAM_DASHBOARD" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Renaming the season that was active moves the active season to its new name.
        assertEquals("Spring 2026", activeSeason.value)
        val saved = runBlocking { teams.getAllTeams().first().single() }
        assertEquals("Falcons" to true, saved.teamName to saved.isFavorite)
        // Only the Spring game takes the new name; the Fall game keeps its season.
        assertEquals(listOf("Fall", "Spring 2026"), runBlocking { teams.getGamesForTeam(team.id).first() }.map { it.season })
        assertEquals("Spring 2026", runBlocking { players.getGamesForPlayer(ann).first() }.single().season)
    }
}
