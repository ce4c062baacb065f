/*
 * Robolectric Compose tests for the team season stats screen. showSeason writes a team, two
 * players and their game logs to the database, then renders TeamSeasonStatsScreen for "Spring",
 * passing the games and roster in directly. The tests compare values with their vertical positions
 * to check that numbers sit in the right rows, switch to the player tab, and follow the share
 * menus through to the started chooser intent, whose text and CSV content shared() returns.
 * FileProvider's path cache is cleared before each test and the database is dropped after it,
 * because every test gets a new data directory.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A taller display than the dashboard test uses, so the positions compared below come out the same
 * on every run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp-xhdpi")
class TeamSeasonStatsScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The compose rule's host activity, which the app's manifest (libraries' not merged) lacks. */
    @get:Rule(order = 0)
    val hostActivity = ComposeHostActivity()

    /**
     * Order 1 runs this rule after hostActivity has registered its activity.
     */
    @get:Rule(order = 1)
    val rule = createComposeRule()
    private val db = DatabaseProvider.get(app)
    /**
     * Compose state held by the test: the screen's toggle callback flips it, and the content below
     * reads it, so a flip recomposes into the other view.
     */
    private var visualMode by mutableStateOf(false)

    @Before
    fun forgetSharedPaths() = forgetFileProviderPaths()

    @After
    fun closeDatabase() = resetDatabase()

    /** Two Spring games (3-1 win, 1-1 draw); Ann (Forward) and Kim (Goalkeeper) logged both, Ann also a Fall game. */
    private fun showSeason(withGames: Boolean = true) {
        // These are declared outside runBlocking and assigned once inside it, which the compiler
        // accepts because that block is declared to run exactly once.
        val team: TeamEntity
        val games: List<GameRecord>
        val roster: List<PlayerEntity>
        runBlocking {
            val teamId = db.teamDao().insertTeam(TeamEntity(teamName = "Hawks", sportType = "SOCCER")).toInt()
            team = TeamEntity(id = teamId, teamName = "Hawks", sportType = "SOCCER")
            val ann = PlayerEntity(id = db.playerDao().insertPlayer(PlayerEntity(playerName = "Ann", sportType = "SOCCER", position = "Forward")).toInt(), playerName = "Ann", sportType = "SOCCER", position = "Forward")
            val kim = PlayerEntity(id = db.playerDao().insertPlayer(PlayerEntity(playerName = "Kim", sportType = "SOCCER", position = "Goalkeeper")).toInt(), playerName = "Kim", sportType = "SOCCER", position = "Goalkeeper")
            // Kim comes before Ann here, yet the screen lists players by position group.
            roster = listOf(kim, ann)
            // Each game is copied with its generated id so the player logs can point to it through
            // teamGameId.
            games = if (!withGames) emptyList() else listOf(
                GameRecord(teamId = teamId, opponentName = "Owls", season = "Spring", ourScore = 3, theirScore = 1, goals = 3, goalsGivenUp = 1),
                GameRecord(teamId = teamId, opponentName = "Rams", season = "Spring", ourScore = 1, theirScore = 1, goals = 1, goalsGivenUp = 1)
            ).map { it.copy(id = db.teamDao().insertGame(it).toInt()) }
            // Builds a player log that mirrors the game's opponent and score.
            fun record(player: Int, game: GameRecord, season: String = "Spring") = PlayerGameRecord(
                playerId = player, teamId = teamId, teamGameId = game.id, opponentName = game.opponentName,
                season = season, ourScore = game.ourScore, theirScore = game.theirScore
            )
            // With i = 0 and 1, Ann gets goals 2+1 = 3, assists 1+0 = 1 and crosses 4+3 = 7, while
            // Kim gets saves 4+5 = 9 and 1+1 = 2 goals against.
            games.forEachIndexed { i, game ->
                db.playerDao().insertPlayerGame(record(ann.id, game).copy(goals = 2 - i, assists = 1 - i, crosses = 4 - i))
                db.playerDao().insertPlayerGame(record(kim.id, game).copy(saves = 4 + i, goalsGivenUp = 1))
            }
            // This Fall log adds 5 goals for Ann, which Spring totals must leave out.
            if (withGames) db.playerDao().insertPlayerGame(record(ann.id, games[0], season = "Fall").copy(goals = 5))
        }
        rule.setContent {
            TeamSeasonStatsScreen(app, team, "Spring", games, roster, db, visualMode, { visualMode = !visualMode }, {})
        }
    }

    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /**
     * Exact-text matching over all nodes returns one top per occurrence, for values such as "4"
     * that appear more than once.
     */
    private fun tops(text: String) = rule.onAllNodes(hasText(text, substring = false)).fetchSemanticsNodes().map { it.boundsInRoot.top }

    private fun showPlayerTab(waitFor: String) {
        rule.onNodeWithText("PLAYER STATS").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(waitFor)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Takes the started share intent: its text and, for a file, the file's content. */
    private fun shared(): Pair<String?, String?> {
        // Moves the compose test clock 600 ms ahead before polling, so work timed on that clock
        // can run first.
        rule.mainClock.advanceTimeBy(600)
        rule.waitUntil(10_000) { shadowOf(app).peekNextStartedActivity() != null }
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Only a CSV share has its file read; for an image share the second value is null.
        val file = if (send.type == "text/csv") app.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() } else null
        return send.getStringExtra(Intent.EXTRA_TEXT) to file
    }

    @Test
    fun seasonReportShowsRecordMetricsAndPlayerTotalsInTheirGroups() {
        showSeason()
        // The summary box's goals, against and difference stand in one row above the metric list.
        rule.onNodeWithText("RECORD: 1 - 0 - 1").assertExists()
        // The highest "4" (goals) and "2" (against) share the "+2" row of the summary box.
        assertEquals(tops("+2").min(), tops("4").min())
        assertEquals(tops("+2").min(), tops("2").min())
        assertEquals(top("Record (W-L-D)"), top("1-0-1"))
        // The lowest "4" is the Goals Scored line of the metric list.
        assertEquals(top("Goals Scored"), tops("4").max())

        // Visual mode shows W and Goals as labelled chips and leaves out the DIFF cell.
        rule.onNodeWithContentDescription("Toggle View Mode").performClick()
        rule.onNodeWithText("W 1").assertExists()
        rule.onNodeWithText("Goals 4").assertExists()
        rule.onNodeWithText("DIFF").assertDoesNotExist()

        // Ann: 3 goals, 1 assist, 7 passes in Spring (her Fall game left out); Kim: 9 saves, 2 against.
        showPlayerTab("Ann")
        assertTrue(top("Attackers & Midfielders") < top("Ann"))
        assertTrue(top("Ann") < top("Goalkeepers"))
        assertTrue(top("Goalkeepers") < top("Kim"))
        // Ann's row shows 7 passes, her crosses total, and 3 goals.
        assertEquals(top("Ann"), top("7"))
        assertEquals(top("Ann"), top("3"))
        assertEquals(top("Kim"), top("9"))
        assertEquals(top("Kim"), top("2"))
        // No player plays in defence, so that group has no header.
        rule.onNodeWithText("Defenders").assertDoesNotExist()
    }

    @Test
    fun teamReportSharesAsCsvOrImage() {
        showSeason()
        rule.onNodeWithContentDescription("Share Team Report").performClick()
        rule.onNodeWithText("Spreadsheet (CSV)").performClick()
        val csv = shared().second!!
        // Two matches, a 3-1 win and a 1-1 draw, give the record 1-0-1 and then 4 scored, 2
        // against and +2.
        assertTrue(csv.startsWith("Metric,Value\n\"Matches Played\",2\n\"Record (W-L-D)\",1-0-1\n"))
        assertTrue(csv.contains("\n\"Goals Scored\",4\n\"Goals Against\",2\n\"Goal Difference\",+2\n"))

        rule.onNodeWithContentDescription("Share Team Report").performClick()
        rule.onNodeWithText("Snapshot (Image)").performClick()
        assertEquals("Hawks - Spring Advanced Report summary metrics shared via #StatSaver", shared().first)
    }

    @Test
    fun playerStatsShareAsCsvOrAsOffenceAndDefenceImages() {
        showSeason()
        showPlayerTab("Kim")
        rule.onNodeWithContentDescription("Share Player Stats").performClick()
        rule.onNodeWithText("Spreadsheet (CSV)").performClick()
        // Ann's row comes before Kim's even though the roster lists Kim first, and the file has no
        // trailing newline.
        assertEquals(
            "Player,Position,Goals,Assists,Passes,Shots On,Shots Off,Saves,Tackles,Turnovers,Fouls,Goals Against\n" +
                "\"Ann\",\"Forward\",3,1,7,0,0,0,0,0,0,0\n\"Kim\",\"Goalkeeper\",0,0,0,0,0,9,0,0,0,2",
            shared().second
        )

        for ((group, caption) in listOf("Attackers & Midfielders" to "Attackers & Midfielders", "Defense & Goalkeepers" to "Defense & Goalkeepers")) {
            rule.onNodeWithContentDescription("Share Player Stats").performClick()
            rule.onNodeWithText("Snapshot (Image)").performClick()
            // The image option asks for a group, chosen here through the clickable node carrying
            // its name; that name then appears in the share text.
            rule.onNode(hasText(group) and hasClickAction()).performClick()
            assertEquals("Hawks - Spring $caption Player Stats shared via #StatSaver", shared().first)
        }
    }

    @Test
    fun seasonWithoutGamesShowsTheSummaryAtZero() {
        // No games at all, yet the summary still shows zeros and the DIFF cell.
        showSeason(withGames = false)
        rule.onNodeWithText("RECORD: 0 - 0 - 0").assertExists()
        rule.onNodeWithText("DIFF").assertExists()
        rule.onNodeWithText("0-0-0").assertExists()
        // With no games, the player tab shows its empty-state message instead of any groups.
        showPlayerTab("No match statistics mapped onto individual squad logs yet.")
    }
}
