/*
 * Exercises the screens shared across the app: welcome, team dashboard, admin lists, player
 * editing, roster import, settings, about and the basketball placeholder. Each runs under
 * Robolectric against a real database. Helpers insert a team or player and read it back through
 * the DAO flows with runBlocking, so tests hold the stored row with its generated id and defaults.
 * Screens that read flows through collectAsState start with empty lists, so tests poll with
 * waitUntil before asserting. The RuleChain applies the host activity rule before the compose
 * rule, the database opens lazily on first use, and it is reset after every test.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The taller screen fixes the layout so that most controls can be clicked without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class SharedScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The rule carries no annotation of its own and runs only through the chain, which guarantees
     * it starts after the host activity is registered.
     */
    private val rule = createComposeRule()

    /** The app's manifest does not list the ComponentActivity that hosts the composables. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeHostActivity()).around(rule)
    /**
     * The database is opened lazily, the first time a test uses it.
     */
    private val db by lazy { DatabaseProvider.get(app) }

    @After
    fun tearDown() = resetDatabase()

    /**
     * The insert returns the new row id as a Long, and that id is used to fetch the stored row so
     * the returned entity has its database id and defaults.
     */
    private fun team(name: String, active: Boolean = true) = runBlocking {
        val id = db.teamDao().insertTeam(TeamEntity(teamName = name, sportType = "SOCCER", isActive = active)).toInt()
        db.teamDao().getAllTeams().first().single { it.id == id }
    }

    private fun player(name: String, active: Boolean = true) = runBlocking {
        val id = db.playerDao().insertPlayer(PlayerEntity(playerName = name, sportType = "SOCCER", position = "Forward", isActive = active)).toInt()
        db.playerDao().getAllPlayers().first().single { it.id == id }
    }

    /**
     * Returns null when no row has the name, which lets tests detect a deletion or a rename.
     */
    private fun teamNamed(name: String) = runBlocking { db.teamDao().getAllTeams().first().singleOrNull { it.teamName == name } }
    private fun playerNamed(name: String) = runBlocking { db.playerDao().getAllPlayers().first().singleOrNull { it.playerName == name } }

    @Test
    fun welcomeListsActiveEntriesAndALongPressTogglesAFavourite() {
        team("Rovers"); team("Ghosts", active = false)
        player("Ana"); player("Zed", active = false)
        rule.setContent {
            // collectAsState starts from an empty list, so the first frame shows nothing until the
            // flow emits.
            val teams by db.teamDao().getAllTeams().collectAsState(initial = emptyList())
            val players by db.playerDao().getAllPlayers().collectAsState(initial = emptyList())
            WelcomeScreen(teams.map { it to false }, players.map { it to "" }, ThemeMode.LIGHT, {}, {}, {}, onAllTeamsClick = {}, onAllPlayersClick = {}, onCreateNewTeam = {}, onCreateNewPlayer = {})
        }
        // The screen must first show a stored player; only then is it meaningful to check that the
        // inactive team and player are absent.
        rule.waitUntil(10_000) { rule.onAllNodesWithTextCount("Ana") > 0 }
        rule.onNodeWithText("Rovers").assertExists()
        rule.onNodeWithText("Ghosts").assertDoesNotExist()
        rule.onNodeWithText("Zed").assertDoesNotExist()

        // A long press opens the card's menu, and the favourite flag is written to the database
        // asynchronously, so the test polls the stored row.
        rule.onNodeWithText("Rovers").performTouchInput { longClick() }
        rule.onNodeWithText("Mark as Favorite").performClick()
        rule.waitUntil(10_000) { teamNamed("Rovers")!!.isFavorite }
    }

    @Test
    fun teamDashboardListsActiveAndInactiveTeamsAndDeactivatingDropsTheFavourite() {
        // The team is inserted directly because the helper cannot set the favourite flag.
        runBlocking { db.teamDao().insertTeam(TeamEntity(teamName = "Rovers", sportType = "SOCCER", isFavorite = true)) }
        team("Ghosts", active = false)
        rule.setContent { TeamDashboardScreen(db, onTeamClick = {}, onTrackNewTeam = {}, onBack = {}) }
        rule.waitUntil(10_000) { rule.onAllNodesWithTextCount("Ghosts") > 0 }
        rule.onNodeWithText("Rovers").assertExists()
        rule.onNodeWithText("ACCESS PROHIBITED").assertExists()

        rule.onNodeWithText("Rovers").performTouchInput { longClick() }
        rule.onNodeWithText("Toggle Inactive").performClick()
        rule.waitUntil(10_000) { !teamNamed("Rovers")!!.isActive }
        // Making a team inactive must also clear its favourite flag.
        assertFalse(teamNamed("Rovers")!!.isFavorite)
    }

    @Test
    fun adminTeamCardEditAndReportReachTheirCallbacks() {
        val rovers = team("Rovers")
        val edited = mutableListOf<TeamEntity>(); val reported = mutableListOf<TeamEntity>()
        // Each callback appends the entity it received, so one click has to deliver exactly the
        // shown row once.
        rule.setContent { AdminTeamsScreen(listOf(rovers to true), ThemeMode.LIGHT, onBack = {}, onEditTeamClick = { edited += it }, onReportClick = { reported += it }, onCreateNewTeam = {}) }
        rule.onNodeWithText("EDIT").performClick()
        rule.onNodeWithText("REPORT").performClick()
        assertEquals(listOf(rovers), edited)
        assertEquals(listOf(rovers), reported)
    }

    @Test
    fun adminPlayerCardEditAndReportReachTheirCallbacks() {
        val ana = player("Ana")
        val edited = mutableListOf<PlayerEntity>(); val reported = mutableListOf<PlayerEntity>()
        rule.setContent { AdminPlayersScreen(listOf(ana to "Rovers"), ThemeMode.LIGHT, onBack = {}, onEditPlayerClick = { edited += it }, onReportClick = { reported += it }, onCreateNewPlayer = {}) }
        rule.onNodeWithText("Rovers").assertExists()
        rule.onNodeWithText("EDIT").performClick()
        rule.onNodeWithText("REPORT").performClick()
        assertEquals(listOf(ana), edited)
        assertEquals(listOf(ana), reported)
    }

    /**
     * Hosts the edit screen with the player's current teams, collected from the database, and two
     * remembered route holders that both closure callbacks share.
     */
    private fun editPlayer(player: PlayerEntity, teams: List<TeamEntity>) {
        rule.setContent {
            val scope = rememberCoroutineScope()
            val assigned by db.playerDao().getTeamsForPlayer(player.id).collectAsState(initial = emptyList())
            val back = remember { mutableStateOf("PLAYER_DASHBOARD") }
            val screen = remember { mutableStateOf("EDIT_PLAYER") }
            EditPlayerScreen(
                player, assigned, teams, ThemeMode.LIGHT, {},
                MainActivityStatSaverAppClosure9x38(scope, player, db, back, screen),
                MainActivityStatSaverAppClosure9x39(scope, db, player, mutableStateOf(player.id), back, screen)
            )
        }
    }

    @Test
    fun editingAPlayerSavesNamePositionAndTeams() {
        val rovers = team("Rovers"); val ana = player("Ana")
        editPlayer(ana, listOf(rovers))
        // The name field is matched as the node that accepts text, which assumes it is the only
        // such node on the screen.
        rule.onNode(hasSetTextAction()).performTextReplacement("Ana Silva")
        rule.onNodeWithText("Defender").performClick()
        rule.onNodeWithText("Rovers").performScrollTo().performClick()
        rule.onNodeWithText("Save Changes").performClick()
        rule.waitUntil(10_000) { playerNamed("Ana Silva") != null }
        // Idling the main looper lets the toast posted after the save appear before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Athlete updated", ShadowToast.getTextOfLatestToast())
        assertEquals("Defender", playerNamed("Ana Silva")!!.position)
        // The team links are checked in a separate poll from the rename.
        rule.waitUntil(10_000) { runBlocking { db.playerDao().getTeamsForPlayer(ana.id).first() }.map { it.teamName } == listOf("Rovers") }
    }

    @Test
    fun deletingAPlayerRemovesHimAndHisRecords() {
        val ana = player("Ana")
        // A stored game record lets the test show that deleting the athlete also removes that
        // athlete's records.
        runBlocking { db.playerDao().insertPlayerGame(PlayerGameRecord(playerId = ana.id, opponentName = "City", season = "Season 1", ourScore = 2, theirScore = 1, goals = 1)) }
        editPlayer(ana, emptyList())
        rule.onNodeWithText("Delete Athlete").performScrollTo().performClick()
        rule.onNodeWithText("Delete").performClick()
        rule.waitUntil(10_000) { playerNamed("Ana") == null }
        assertTrue(runBlocking { db.playerDao().getGamesForPlayer(ana.id).first() }.isEmpty())
    }

    /** Answers the roster file picker with [file], as the system picker would. */
    private fun pickerAnswering(file: File) = object : ActivityResultRegistryOwner {
        // The answer is RESULT_OK with the file uri in the intent's data, which is the form a real
        // document picker returns.
        override val activityResultRegistry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                dispatchResult(requestCode, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            }
        }
    }

    /**
     * Writes the CSV to the cache, hosts the roster content with the import closure wired to both
     * DAOs, and clicks the import button. The snackbar host sits in the same Column so that import
     * messages are rendered and can be found.
     */
    private fun importRoster(rovers: TeamEntity, csv: String, snackbar: SnackbarHostState) {
        val file = File(app.cacheDir, "roster.csv").apply { writeText(csv) }
        rule.setContent {
            val scope = rememberCoroutineScope()
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides pickerAnswering(file)) { Column {
                ManageRosterContent(
                    rovers, emptyList(), emptyList(), Color.Green, false, snackbar, {}, {}, {},
                    TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x7(scope, db.playerDao(), rovers, db.teamDao(), snackbar), {}
                )
                SnackbarHost(snackbar)
            } }
        }
        rule.onNodeWithText("Select .csv and Import").performClick()
    }

    @Test
    fun importingARosterAddsNewNamesToTheTeamAndSkipsKnownOnes() {
        val rovers = team("Rovers"); player("Ana")
        // One CSV row names an athlete who already exists, so two rows are found but only the
        // other is added; "st" is stored as "Forward", and the app ends with two players in total.
        importRoster(rovers, "Player Name,Position\nAna,gk\nBruno,st\n", SnackbarHostState())
        rule.onNodeWithText("We found 2 players. Does that look right?").assertExists()
        rule.onNodeWithText("Import").performClick()
        rule.waitUntil(10_000) { runBlocking { db.teamDao().getPlayersForTeamSync(rovers.id) }.isNotEmpty() }
        val roster = runBlocking { db.teamDao().getPlayersForTeamSync(rovers.id) }
        assertEquals(listOf("Bruno" to "Forward"), roster.map { it.playerName to it.position })
        assertEquals(2, runBlocking { db.playerDao().getAllPlayers().first() }.size)
    }

    @Test
    fun aRosterFileWithNoValidRowAddsNobody() {
        val rovers = team("Rovers")
        // An empty file must produce the empty-file message and no confirmation step.
        importRoster(rovers, "", SnackbarHostState())
        rule.waitUntil(10_000) { rule.onAllNodesWithTextCount("That file looks empty. Try downloading our template!") > 0 }
        rule.onNodeWithText("Ready for Import?").assertDoesNotExist()
        assertTrue(runBlocking { db.playerDao().getAllPlayers().first() }.isEmpty())
    }

    @Test
    fun settingsDialogChangesTheThemeAndTheAnalyticsChoice() {
        var theme = ThemeMode.SYSTEM
        rule.setContent {
            var mode by remember { mutableStateOf(ThemeMode.SYSTEM) }
            StatSaverSettingsDialog(mode, { mode = it; theme = it }, {})
        }
        // The analytics choice is read first and the test expects its negation, so the test passes
        // whatever value earlier runs left stored.
        val sharing = AnalyticsHelper.isAnalyticsEnabled(app)
        rule.onNodeWithText("Dark").performClick()
        rule.onNodeWithText("Share anonymous usage data").performClick()
        rule.waitForIdle()
        assertEquals(ThemeMode.DARK, theme)
        assertEquals(!sharing, AnalyticsHelper.isAnalyticsEnabled(app))
    }

    @Test
    fun aboutScreenShowsTheVersionOpensTheStorePageAndNavigatesThroughTheMenu() {
        val visited = mutableListOf<String>()
        // Each callback records a tag, so the final list shows which navigation actions fired and
        // in what order.
        rule.setContent { AboutScreen(ThemeMode.LIGHT, {}, { visited += "home" }, {}, {}, { visited += "adminTeams" }, {}) }
        rule.onNodeWithText("Version", substring = true).assertExists()
        rule.onNodeWithText("Rate StatSaver on Google Play").performClick()
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The store link must be an ACTION_VIEW intent whose URL ends with the app's own package
        // name.
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", view.dataString)

        rule.onNode(hasContentDescription("Menu")).performClick()
        rule.onNodeWithText("Team Management").performClick()
        rule.onNode(hasContentDescription("Back")).performClick()
        assertEquals(listOf("adminTeams", "home"), visited)
    }

    @Test
    fun basketballComingSoonGoesBack() {
        var back = 0
        // The trailing lambda is the back callback, and it must run exactly once per click.
        rule.setContent { BasketballComingSoonScreen { back++ } }
        rule.onNodeWithText("Basketball is coming soon").assertExists()
        rule.onNodeWithText("GO BACK").performClick()
        assertEquals(1, back)
    }
}

/**
 * Counts the matching nodes without asserting, so it returns 0 rather than failing and can be used
 * inside waitUntil conditions.
 */
private fun ComposeContentTestRule.onAllNodesWithTextCount(text: String) =
    onAllNodes(hasText(text)).fetchSemanticsNodes().size
