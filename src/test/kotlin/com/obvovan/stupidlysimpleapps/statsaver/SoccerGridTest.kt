/*
 * Drives the soccer stat grid: taps raise counters, long presses lower them without going below
 * zero, corner-kick dialogs split one tap into several stats, and a save writes one GameRecord
 * through the team DAO. show hosts the screen with a fixed season and opponent and counts calls to
 * the exit callback, and saveGame confirms the save and waits for both the stored row and the
 * "Match Saved!" message. Sharing is checked through the chooser intent that Robolectric records
 * as started. FileProvider paths are cleared before each test, and the database is reset after
 * each one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.StateRestorationTester
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h960dp-xhdpi")
class SoccerGridTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val compose = createComposeRule()

    // The compose rule's host activity is not in the app's manifest (library manifests are not merged).
    private val hostActivity = ComposeHostActivity()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(compose)

    private val teams = DatabaseProvider.get(app).teamDao()
    /**
     * Counts calls to the screen's exit callback, which is the last constructor argument in show.
     */
    private var exits = 0

    @Before
    fun forgetSharedPaths() = forgetFileProviderPaths()

    @After
    fun closeDatabase() = resetDatabase()

    private fun newTeam(): TeamEntity = runBlocking {
        // lastModified starts at 1 so that a save raising it can be detected.
        val team = TeamEntity(teamName = "Hawks", sportType = Sport.SOCCER.name, lastModified = 1L)
        team.copy(id = teams.insertTeam(team).toInt())
    }

    /**
     * A null saved game opens a live match, and a stored one opens that game.
     */
    private fun show(team: TeamEntity, savedGame: GameRecord? = null) = compose.setContent {
        SoccerInputGridScreen(app, team, "Spring", "Rovers", savedGame, ThemeMode.LIGHT, false, {}, { exits++ })
    }

    private fun games(team: TeamEntity) = runBlocking { teams.getGamesForTeam(team.id).first() }

    private fun tap(text: String, times: Int = 1) = repeat(times) { compose.onNodeWithText(text).performClick() }

    private fun longPress(text: String, times: Int = 1) =
        repeat(times) { compose.onNodeWithText(text).performTouchInput { longClick() } }

    /**
     * The single call fails if more than one game was stored for the team.
     */
    private fun saveGame(team: TeamEntity): GameRecord {
        tap("SAVE GAME")
        tap("Save")
        compose.waitUntil(10_000) { games(team).isNotEmpty() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Match Saved!").fetchSemanticsNodes().isNotEmpty() }
        return games(team).single()
    }

    /**
     * The chooser wraps the actual share intent in EXTRA_INTENT, and that inner intent is returned
     * for inspection.
     */
    private fun sharedIntent(): Intent {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun tapsThenSaveStoreOneTeamOnlyGameAndLiftTheTeam() {
        val team = newTeam()
        show(team)
        tap("GOAL", 2)
        tap("SHOT OFF")
        tap("GOAL AGST")

        val game = saveGame(team)
        // Two goals give a score and goal count of 2 and also 2 shots on target, the miss gives 1
        // shot off, and the goal against gives 1 both against the score and in goals given up.
        assertEquals(listOf(2, 1, 2, 2, 1, 1), with(game) { listOf(ourScore, theirScore, goals, shotsOnTarget, shotsOffTarget, goalsGivenUp) })
        assertEquals(listOf("Rovers", "Spring"), listOf(game.opponentName, game.season))
        assertTrue(game.isTeamOnly)
        assertTrue(runBlocking { teams.getAllTeams().first() }.single().lastModified > 1L)

        // Declining the share offer after the save leaves the screen through the exit callback,
        // exactly once.
        tap("No thanks, just save")
        assertEquals(1, exits)
    }

    @Test
    fun liveCountsAndScoresSurviveARecreation() {
        val team = newTeam()
        val restoration = StateRestorationTester(compose)
        restoration.setContent {
            SoccerInputGridScreen(app, team, "Spring", "Rovers", null, ThemeMode.LIGHT, false, {}, { exits++ })
        }
        tap("GOAL")
        tap("GOAL AGST")
        // Restoring the saved state between the taps and the save checks that the counts come
        // through a recreation.
        restoration.emulateSavedInstanceStateRestore()

        val game = saveGame(team)
        assertEquals(listOf(1, 1, 1, 1), with(game) { listOf(ourScore, theirScore, goals, goalsGivenUp) })
    }

    @Test
    fun longPressTakesOneOffButNeverBelowZero() {
        val team = newTeam()
        show(team)
        tap("GOAL")
        // One goal followed by two long presses goes 1, 0, 0, and the long press on a zero "shot
        // off" stays at zero.
        longPress("GOAL", 2)
        longPress("SHOT OFF")
        // A corner against, its goal taken back on its own, then the corner: the score stays at zero.
        tap("CK AGST")
        longPress("GOAL AGST")
        longPress("CK AGST")

        val game = saveGame(team)
        assertEquals(
            listOf(0, 0, 0, 0, 0, 0, 0),
            with(game) { listOf(ourScore, goals, shotsOnTarget, shotsOffTarget, theirScore, goalsGivenUp, cornersAgainstMade) }
        )
    }

    @Test
    fun cornerKickDialogsAndCornersAgainst() {
        val team = newTeam()
        show(team)
        // All three corners count as taken, the "Goal!" path scores, and the pass path adds one
        // completed cross. Only one of the three corners counts as won.
        tap("CK TAKEN"); tap("Shot"); tap("Goal!")
        tap("CK TAKEN"); tap("Pass"); tap("Cross Completed")
        tap("CK TAKEN"); tap("Corner only")
        tap("CK AGST")

        val game = saveGame(team)
        assertEquals(
            listOf(1, 1, 1, 3, 1, 1, 1, 1),
            with(game) { listOf(ourScore, goals, ckWon, ckTaken, crosses, theirScore, goalsGivenUp, cornersAgainstMade) }
        )
    }

    @Test
    fun csvSharedAfterSavingHoldsTheGameRow() {
        val team = newTeam()
        show(team)
        tap("GOAL")
        saveGame(team)
        tap("Spreadsheet (CSV)")

        val uri = sharedIntent().getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val lines = app.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }.lines()
        assertTrue(lines[0].startsWith("id,teamId,opponentName,season,ourScore,theirScore,timestamp,goals"))
        // The data row starts with 0, the team id, the quoted opponent and season, and the scores
        // 1 and 0.
        assertTrue(lines[1], lines[1].startsWith("0,${team.id},\"Rovers\",\"Spring\",1,0,"))
        assertTrue(lines[1], lines[1].endsWith(",1,0,1,0,0,0,0,0,0,0,0,0,0,0,\"\""))
        // Sharing the CSV also leaves the screen once.
        assertEquals(1, exits)
    }

    @Test
    fun savedGameOpensReadOnlySharesAnImageAndSavesNoCopy() {
        val team = newTeam()
        val saved = runBlocking {
            val game = GameRecord(teamId = team.id, opponentName = "Rovers", season = "Spring", ourScore = 3, theirScore = 1,
                goals = 3, shotsOnTarget = 5, saves = 7, goalsGivenUp = 1, isTeamOnly = true)
            game.copy(id = teams.insertGame(game).toInt())
        }
        show(team, saved)
        compose.onNodeWithText("GREAT WIN!").assertExists()
        compose.onNodeWithText("5").assertExists()
        compose.onNodeWithText("7").assertExists()
        // "3" appears twice, for the score and the goal count, and tapping GOAL must not change
        // that because a saved game is read-only.
        compose.onAllNodesWithText("3").assertCountEquals(2)
        compose.onAllNodesWithText("SAVE GAME").assertCountEquals(0)
        tap("GOAL")
        compose.onAllNodesWithText("3").assertCountEquals(2)

        tap("SHARE")
        tap("Box Score (Image)")
        // The test clock is advanced before polling so that delayed work on the image path can run
        // and start the share activity.
        compose.mainClock.advanceTimeBy(1_000)
        compose.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("image/png", sharedIntent().type)
        assertEquals(0, exits)
        // Sharing a saved game must neither exit nor store a second copy of the game.
        assertEquals(1, games(team).size)

        tap("EXIT")
        assertEquals(1, exits)
    }

    @Test
    fun leavingALiveMatchAsksFirst() {
        show(newTeam())
        // "Stay" closes the confirmation without leaving, and only "Leave" calls the exit
        // callback.
        tap("EXIT")
        tap("Stay")
        assertEquals(0, exits)
        compose.onAllNodesWithText("Leave Match?").assertCountEquals(0)
        tap("EXIT")
        tap("Leave")
        assertEquals(1, exits)
    }
}
