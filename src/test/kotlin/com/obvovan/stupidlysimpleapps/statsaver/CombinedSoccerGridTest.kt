/*
 * Robolectric Compose tests for the combined soccer input grid. Each test seeds the shared
 * database with the Hawks roster, shows the screen and drives it by tapping visible labels. Saved
 * matches are then read back through the DAOs and checked. The last test calls undoLastStat
 * directly on plain state holders, without any UI.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The fixed portrait qualifier gives the grid one stable layout, so the label-based clicks find
 * their nodes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp-xhdpi")
class CombinedSoccerGridTest {
    // createComposeRule starts a ComponentActivity that the app's manifest doesn't declare.
    @get:Rule(order = 0)
    val hostActivity = ComposeHostActivity()

    /**
     * Order 1 makes the compose rule start after the host-activity rule from the existing comment
     * is in place.
     */
    @get:Rule(order = 1)
    val rule = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Every test uses this one database, and closeDatabase resets it after each test, so each test
     * begins with no teams.
     */
    private val db = DatabaseProvider.get(app)
    /**
     * Set only by the screen's last callback, which is how the tests see that the screen was left.
     */
    private var exited = false

    @After
    fun closeDatabase() = resetDatabase()

    /** Hawks with Ann (Forward), Bob (Midfielder) and Cara (Defender). */
    private fun hawks(): Pair<TeamEntity, List<PlayerEntity>> = runBlocking {
        val teamId = db.teamDao().insertTeam(TeamEntity(teamName = "Hawks", sportType = "SOCCER")).toInt()
        for ((name, position) in listOf("Ann" to "Forward", "Bob" to "Midfielder", "Cara" to "Defender")) {
            val id = db.playerDao().insertPlayer(PlayerEntity(playerName = name, sportType = "SOCCER", position = position)).toInt()
            db.teamDao().insertPlayerTeamCrossRef(PlayerTeamCrossRef(id, teamId))
        }
        // single() relies on the database being reset, so Hawks is the only team. The returned
        // entities carry their generated ids.
        db.teamDao().getAllTeams().first().single() to db.teamDao().getPlayersForTeamSync(teamId)
    }

    private fun showGrid(team: TeamEntity, players: List<PlayerEntity>, savedGame: GameRecord? = null) = rule.setContent {
        // The second-to-last lambda is left empty, while the last one records the exit.
        CombinedSoccerInputGridScreen(LocalContext.current, team, players, "Spring", "Rovers", savedGame, ThemeMode.LIGHT, false, {}, { exited = true })
    }

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    /** Saves through the confirm dialog and waits for the share prompt that follows the writes. */
    private fun saveMatch(team: TeamEntity): Pair<GameRecord, List<PlayerGameRecord>> {
        click("Save")
        click("CONFIRM")
        // The save finishes asynchronously, so the test waits up to ten seconds for the prompt
        // before it queries the rows.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Match saved").fetchSemanticsNodes().isNotEmpty() }
        return runBlocking {
            val game = db.teamDao().getGamesForTeam(team.id).first().single()
            // Sorting by playerId matches the id-sorted players that the tests destructure.
            game to db.playerDao().getPlayerGamesForTeamGame(game.id).sortedBy { it.playerId }
        }
    }

    @Test
    fun trackedMatchSavesTheTeamGameAndOneRecordPerPlayerWithStats() {
        val (team, players) = hawks()
        showGrid(team, players)

        // A goal picks the scorer first, then the assist button, then the assisting player.
        click("GOAL"); click("Ann"); click("ADD ASSIST"); click("Bob") // Bob assists Ann
        click("GOAL"); click("Bob"); click("NO ASSIST")
        click("TACKLES"); click("BENCH")
        click("TACKLES"); click("BENCH")
        // The long press on TACKLES undoes the second bench tackle, so the tackles go from 2 to 1.
        rule.onNodeWithText("TACKLES").performTouchInput { longClick() } // takes the last tackle back
        val (game, records) = saveMatch(team)

        // Worked totals: two goals give ourScore 2 and goals 2. The test also expects
        // shotsOnTarget to be 2, one assist, and one tackle left after the undo.
        assertEquals(listOf(team.id, 2, 0, 2, 2, 1, 1), listOf(game.teamId, game.ourScore, game.theirScore, game.goals, game.shotsOnTarget, game.assists, game.tackles))
        assertEquals("Rovers" to "Spring", game.opponentName to game.season)
        val (ann, bob) = players.sortedBy { it.id }
        // Players with no recorded stat get no row, so there are two records and none for Cara.
        assertEquals(listOf(ann.id, bob.id), records.map { it.playerId }) // Cara recorded nothing
        assertEquals(listOf(1 to 0, 1 to 1), records.map { it.goals to it.assists })
        // Every player row repeats the team game's id, the team and the final score.
        assertTrue(records.all { it.teamGameId == game.id && it.teamId == team.id && it.ourScore == 2 })

        // The roster CSV goes to the share sheet, then the screen is left.
        forgetFileProviderPaths()
        click("SHARE CSV")
        // The share sheet is a chooser intent, and the actual send intent is nested in its
        // EXTRA_INTENT.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The CSV is read back through the content URI in EXTRA_STREAM.
        val csv = app.contentResolver.openInputStream(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.use { it.readBytes().decodeToString() }
        assertTrue(csv, csv.contains("\"Bob\",\"Midfielder\",1,1,1,0,0,0,0,0,0,0,0"))
        assertTrue(exited)
    }

    @Test
    fun cornerGoalCreditsTheScorerAndTheCornerTaker() {
        val (team, players) = hawks()
        showGrid(team, players)

        // The first corner ends in Ann's goal, so Cara, the corner taker, is expected to get the
        // assist.
        click("CK TAKEN"); click("Cara"); click("SHOT AT GOAL"); click("GOAL SCORED"); click("Ann")
        click("CK TAKEN"); click("Cara"); click("PASSED IT"); click("CK TAKEN ONLY")
        click("CK TAKEN"); click("Ann"); click("PASSED IT"); click("CROSS")
        // The long press removes every stat from the third corner, so the test expects Ann's
        // ckTaken to be 0 and the team's ckTaken to be 2.
        rule.onNodeWithText("TACKLES").performTouchInput { longClick() } // takes the whole cross back
        val (game, records) = saveMatch(team)

        assertEquals(listOf(1, 1, 1, 1, 2, 1), listOf(game.ourScore, game.goals, game.assists, game.crosses, game.ckTaken, game.ckWon))
        val byName = records.associateBy { r -> players.single { it.id == r.playerId }.playerName }
        assertEquals(listOf(1, 1, 0, 0), byName.getValue("Ann").let { listOf(it.goals, it.shotsOnTarget, it.assists, it.ckTaken) })
        // Cara took two corners and is credited with one assist, one cross and one corner won.
        assertEquals(listOf(0, 1, 1, 2, 1), byName.getValue("Cara").let { listOf(it.goals, it.assists, it.crosses, it.ckTaken, it.ckWon) })
    }

    @Test
    fun leavingAsksFirst() {
        val (team, players) = hawks()
        showGrid(team, players)

        // STAY must keep the screen open, and only LEAVE triggers the exit callback.
        click("Exit"); click("STAY")
        assertTrue(!exited)
        click("Exit"); click("LEAVE")
        assertTrue(exited)
    }

    @Test
    fun savedMatchShowsTheTeamTotalsAndEachPlayersNumbers() {
        val (team, players) = hawks()
        val (ann, bob) = players.sortedBy { it.id }
        val game = runBlocking {
            val id = db.teamDao().insertGame(
                GameRecord(teamId = team.id, opponentName = "Rovers", season = "Spring", ourScore = 3, theirScore = 1, goals = 3, assists = 1, tackles = 4)
            ).toInt()
            // assists is 1 - goals / 2, so Ann (2 goals) gets 0 and Bob (0 goals) gets 1.
            for ((player, goals) in listOf(ann to 2, bob to 0)) {
                db.playerDao().insertPlayerGame(
                    PlayerGameRecord(playerId = player.id, teamId = team.id, teamGameId = id, opponentName = "Rovers", season = "Spring", ourScore = 3, theirScore = 1, goals = goals, assists = 1 - goals / 2, tackles = 1)
                )
            }
            db.teamDao().getGamesForTeam(team.id).first().single()
        }
        // Passing a saved game switches the screen to showing results instead of taking input.
        showGrid(team, players, game)

        // The test expects a 3–1 score to show the win banner.
        rule.onNodeWithText("GREAT WIN!").assertExists()
        rule.onNodeWithText("TACKLES").assertExists()
        click("PLAYER STATS")
        // Each row reads name, position, G, A, SH, P, T, SV; what the players don't account for is unassigned.
        fun row(name: String) = rule.onNode(hasText(name)).fetchSemanticsNode().config.getOrNull(SemanticsProperties.Text)!!.map { it.text }
        // The player rows appear asynchronously, so the test waits for the Unassigned row.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Unassigned").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("Ann", "Forward", "2", "0", "0", "0", "1", "0"), row("Ann"))
        assertEquals(listOf("Bob", "Midfielder", "0", "1", "0", "0", "1", "0"), row("Bob"))
        // Unassigned is the team total minus the players' sum: goals 3−2−0=1, assists 1−0−1=0,
        // tackles 4−1−1=2.
        assertEquals(listOf("Unassigned", "", "1", "0", "0", "0", "2", "0"), row("Unassigned"))
        assertTrue(rule.onAllNodesWithText("Cara").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun undoTakesBackTheLastActionOnly() {
        // The history is a stack of actions. The null player id marks a goal against.
        val history = mutableStateListOf(ActionRecord("GOAL", 7), ActionRecord("GOAL AGST", null))
        val team = mutableStateOf(SoccerStats(goals = 1, shotsOnTarget = 1, goalsGivenUp = 1))
        val home = mutableStateOf(1)
        val away = mutableStateOf(1)
        val roster = mutableStateListOf(7 to SoccerStats(goals = 1, shotsOnTarget = 1))

        // The first undo pops GOAL AGST, so away goes from 1 to 0 while home and the team stats
        // stay the same.
        undoLastStat(history, app, team, home, away, roster)
        assertEquals(listOf(1, 0, SoccerStats(goals = 1, shotsOnTarget = 1)), listOf(home.value, away.value, team.value))
        undoLastStat(history, app, team, home, away, roster)
        // The second call reverts player 7's goal. The third call finds the history empty and is
        // expected to change nothing.
        undoLastStat(history, app, team, home, away, roster) // nothing left to undo
        // Reverting a scored goal takes back both goals and shotsOnTarget from the team stats and
        // from the player's roster entry.
        assertEquals(listOf(0, 0, SoccerStats(), SoccerStats()), listOf(home.value, away.value, team.value, roster.single().second))
        assertTrue(history.isEmpty())
    }
}
