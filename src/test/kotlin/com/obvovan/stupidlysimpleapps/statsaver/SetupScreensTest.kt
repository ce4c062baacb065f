/*
 * Drives the setup screens (team, season, opponent and player) under Robolectric, typing and
 * clicking through Compose test nodes and then checking what the screens produced. The test checks
 * either the rows written to the real database or the mutableStateOf holders that the callbacks
 * write. Tests that look at navigation pass shared holders such as currentScreen and
 * activeSeasonName into the closure objects, then assert on them once the main looper has run the
 * posted work. The database is opened when the class is built and reset after every test, so each
 * test starts with no teams or players. The host activity rule has to apply before the compose
 * rule.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A fixed small screen keeps the layout the same on every run, and buttons below its bottom edge
 * are reached with performScrollTo.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SetupScreensTest {
    // The app's manifest does not declare the ComponentActivity that createComposeRule starts
    // (library manifests are not merged), so it is registered before the compose rule runs.
    @get:Rule(order = 0)
    val hostActivity = ComposeHostActivity()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is the same database instance the screens' closures write to, so the test can read back
     * exactly what a save produced.
     */
    private val db = DatabaseProvider.get(app)
    /**
     * Holds the route string that the callbacks set, and tests wait on it to see navigation;
     * activeSeasonName likewise receives the season the screens choose.
     */
    private val currentScreen = mutableStateOf("")
    private val activeSeasonName = mutableStateOf("")

    @After
    fun closeDatabase() = resetDatabase()

    /**
     * performTextInput appends to the field's text, so two calls in a row give separate names only
     * if the screen clears the field after each add.
     */
    private fun addTypedPlayer(name: String) {
        rule.onNodeWithText("Player Name").performTextInput(name)
        rule.onNodeWithContentDescription("Add Player").performClick()
    }

    @Test
    fun teamIsSavedWithTypedPlayersALinkedAthleteAndSeason1() {
        // The athlete is read back after the insert so that the list passed to the screen carries
        // the id the database generated.
        val athletes = runBlocking {
            db.playerDao().insertPlayer(PlayerEntity(playerName = "Maddy", sportType = "SOCCER", position = "Midfielder"))
            db.playerDao().getAllPlayers().first()
        }
        val selectedTeamId = mutableStateOf<Int?>(null)
        rule.setContent {
            TeamSetupScreen(
                athletes,
                {},
                {},
                MainActivityStatSaverAppClosure9x53(
                    app, rememberCoroutineScope(), db, mutableStateOf(Sport.SOCCER), selectedTeamId, activeSeasonName,
                    mutableStateOf(TeamScreenMode.PAST_SEASONS_LIST), mutableStateOf(null), mutableStateOf(""), currentScreen
                )
            )
        }
        rule.onNodeWithText("Team Name").performTextInput("Hawks")
        addTypedPlayer("Ann")
        addTypedPlayer("Bea")
        // The athlete dropdown labels each entry as its name followed by its position in brackets,
        // and that label is what gets clicked.
        rule.onNodeWithText("Select Athlete to Link...").performClick()
        rule.onNodeWithText("Maddy (Midfielder)").performClick()
        rule.onNodeWithText("Save Team").performScrollTo().performClick()

        // Each poll idles the Robolectric main looper so that work the save posted there can run,
        // and the test ends only when the screen has moved on to team details.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); currentScreen.value == "TEAM_DETAILS" }
        val team = runBlocking { db.teamDao().getAllTeams().first() }.single()
        assertEquals("Hawks", team.teamName)
        assertEquals(team.id, selectedTeamId.value)
        assertEquals("Season 1", activeSeasonName.value)
        val roster = runBlocking { db.teamDao().getPlayersForTeamSync(team.id) }
        // Typed players get "Forward" while the linked athlete keeps its own position; the roster
        // is sorted by name because its stored order is not part of the check.
        assertEquals(
            listOf("Ann" to "Forward", "Bea" to "Forward", "Maddy" to "Midfielder"),
            roster.map { it.playerName to it.position }.sortedBy { it.first }
        )
    }

    @Test
    fun aNameAlreadyOnTheRosterIsRefusedWhateverItsCase() {
        // The save callback takes five arguments, and all of them are ignored because this test
        // never saves.
        rule.setContent { TeamSetupScreen(emptyList(), {}, {}, { _, _, _, _, _ -> }) }
        addTypedPlayer("Sam")
        // The leading space and lower case must still match the first name, so the check trims the
        // text and ignores case.
        addTypedPlayer(" sam")

        rule.onNodeWithText("This player is already in your build list.").assertExists()
        // Only one node reads "Sam" and only one contains lowercase "sam", so the second entry
        // never became a second roster row.
        rule.onAllNodesWithText("Sam").assertCountEquals(1)
        rule.onAllNodesWithText("sam", substring = true, ignoreCase = false).assertCountEquals(1)
    }

    @Test
    fun aRosterCsvAddsItsRowsAndSkipsAthletesAlreadyInTheApp() {
        val csv = File(app.cacheDir, "roster.csv")
        // The CSV has a header and three rows, with positions given as short codes that the import
        // turns into full names such as Goalkeeper.
        csv.writeText("Player Name,Position\nMaddy Example,Midfielder\nAlex,gk\nBo,st\n")
        // The registry answers every launch at once with the CSV's file uri, so the picker returns
        // without any system UI.
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                dispatchResult(requestCode, Uri.fromFile(csv))
            }
        }
        val owner = object : ActivityResultRegistryOwner {
            override val activityResultRegistry = registry
        }
        // This athlete already exists under a lower-case name, so the CSV row that differs only in
        // case is skipped: three rows minus one gives the "2 players" message.
        val bo = PlayerEntity(id = 5, playerName = "bo", sportType = "SOCCER", position = "Forward")
        rule.setContent {
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides owner) {
                TeamSetupScreen(listOf(bo), {}, {}, { _, _, _, _, _ -> })
            }
        }
        rule.onNodeWithText("Import Roster CSV").performScrollTo().performClick()
        rule.onNodeWithText("We found 2 players. Does that look right?").assertExists()
        rule.onNodeWithText("Import").performClick()

        rule.onNodeWithText("Alex").assertExists()
        rule.onNodeWithText("Goalkeeper").assertExists()
        rule.onAllNodesWithText("Bo").assertCountEquals(0)
        // The skipped row is not shown as a roster entry and is reported as a duplicate instead.
        rule.onNodeWithText("Duplicate Players Found", substring = true).assertExists()
    }

    @Test
    fun basketballGoesToTheComingSoonScreen() {
        val comingSoonBack = mutableStateOf("")
        rule.setContent {
            // The second callback receives the screen holder and a separate holder for the route
            // the coming-soon screen returns to.
            TeamSetupScreen(emptyList(), {}, MainActivityStatSaverAppClosure9x52x1(comingSoonBack, currentScreen), { _, _, _, _, _ -> })
        }
        rule.onNodeWithText("Basketball").performClick()

        assertEquals("BASKETBALL_COMING_SOON", currentScreen.value)
        assertEquals("TEAM_SETUP", comingSoonBack.value)
    }

    @Test
    fun seasonOnlyGetsTheTypedSeasonName() {
        // The mode starts on the past-seasons list so that the switch to the current season can be
        // seen.
        val mode = mutableStateOf(PlayerScreenMode.PAST_SEASONS_LIST)
        rule.setContent {
            SeasonSetupScreen(
                Sport.SOCCER,
                {},
                MainActivityStatSaverAppClosure9x108(rememberCoroutineScope(), activeSeasonName, mode, currentScreen),
                { _, _ -> }
            )
        }
        // The surrounding spaces must be trimmed from the stored season name.
        rule.onNodeWithText("Season Name").performTextInput(" Spring 2026 ")
        rule.onNodeWithText("Start Season Only").performClick()

        // The wait idles the looper because this path runs on the composition's coroutine scope
        // before it navigates.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); currentScreen.value == "PLAYER_DETAILS" }
        assertEquals("Spring 2026", activeSeasonName.value)
        assertEquals(PlayerScreenMode.CURRENT_SEASON, mode.value)
    }

    @Test
    fun seasonAndTrackGetsSeason1ForABlankNameAndTheOpponent() {
        val opponent = mutableStateOf("")
        rule.setContent {
            SeasonSetupScreen(
                Sport.SOCCER,
                {},
                {},
                MainActivityStatSaverAppClosure9x109x1(activeSeasonName, opponent, mutableStateOf(3), mutableStateOf(null), currentScreen)
            )
        }
        // The trailing space is trimmed, and the season field is left blank so the name falls back
        // to "Season 1".
        rule.onNodeWithText("Opponent (optional)").performTextInput("Rovers ")
        rule.onNodeWithText("Start Season & Track Match").performClick()

        // These asserts follow the click with no wait, so this path must update the holders
        // without posting any work.
        assertEquals("Season 1", activeSeasonName.value)
        assertEquals("Rovers", opponent.value)
        assertEquals("PLAYER_SOCCER_GRID", currentScreen.value)
    }

    @Test
    fun opponentNameIsCutTo30CharactersAndStartsTheMatch() {
        val opponent = mutableStateOf("")
        rule.setContent {
            OpponentSetupScreen(
                {},
                ThemeMode.DARK,
                MainActivityStatSaverAppClosure9x111x1(opponent, mutableStateOf(3), mutableStateOf(null), currentScreen)
            )
        }
        // The 34-character input is cut to its first 30 characters: the 24 characters up to
        // "Femenino" plus its first six letters.
        rule.onNodeWithText("Opponent Name").performTextInput("Real Sociedad de Futbol Femenino B")
        rule.onNodeWithText("Start Match").performClick()

        assertEquals("Real Sociedad de Futbol Femeni", opponent.value)
        assertEquals("PLAYER_SOCCER_GRID", currentScreen.value)
    }

    @Test
    fun aPlayerIsCreatedForTheChosenTeamOfItsSport() {
        // One team per sport lets the test check that the team list is filtered by the player's
        // sport.
        val teams = runBlocking {
            db.teamDao().insertTeam(TeamEntity(teamName = "Hawks", sportType = "SOCCER"))
            db.teamDao().insertTeam(TeamEntity(teamName = "Bulls", sportType = "BASKETBALL"))
            db.teamDao().getAllTeams().first()
        }
        // Records the five arguments the create callback receives, in order.
        var created: List<Any?> = emptyList()
        rule.setContent {
            PlayerSetupScreen(teams, {}, {}, { name, season, sport, position, teamId ->
                created = listOf(name, season, sport, position, teamId)
            })
        }
        rule.onNodeWithText("Player Name").performTextInput(" Ann ")
        rule.onNodeWithText("Defender").performClick()
        // The basketball team must not be offered while the screen is on soccer.
        rule.onAllNodesWithText("Bulls").assertCountEquals(0)
        rule.onNodeWithText("Hawks").performScrollTo().performClick()
        rule.onNodeWithText("Create Player").performScrollTo().performClick()

        val hawksId = teams.single { it.teamName == "Hawks" }.id
        // The name is trimmed, and the season defaults to "Season 1" because none was typed.
        assertEquals(listOf("Ann", "Season 1", Sport.SOCCER, "Defender", hawksId), created)
    }
}
