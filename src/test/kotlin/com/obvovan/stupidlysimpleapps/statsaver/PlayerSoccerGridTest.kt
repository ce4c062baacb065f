/*
 * Drives the player soccer input grid for Ann on Hawks and checks what it saves. It covers taps
 * that add to a stat, long presses that take one away without going below zero, the corner-kick
 * flow, the exit prompt, the CSV share and reopening a saved match. Each test seeds the player and
 * team with annOnHawks, hosts the grid with or without a saved record, and reads the player's
 * records back from the database. exits counts calls of the grid's last callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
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
@Config(qualifiers = "w411dp-h900dp-xhdpi")
class PlayerSoccerGridTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    val rule = createComposeRule()

    /** Library manifests are not merged here, so the rule's host activity is declared before it starts. */
    private val hostActivity = ComposeHostActivity()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(rule)
    private val db = DatabaseProvider.get(app)
    private var exits = 0
    private var teamId = 0
    private lateinit var ann: PlayerEntity

    @After
    fun closeDatabase() = resetDatabase()

    /** A forward on a team, as the app stores one. */
    private fun annOnHawks() = runBlocking {
        teamId = db.teamDao().insertTeam(TeamEntity(teamName = "Hawks", sportType = "SOCCER")).toInt()
        ann = PlayerEntity(playerName = "Ann", sportType = "SOCCER", position = "Forward")
        // The copy carries the id the insert returned, so later lookups by ann.id reach the stored
        // row.
        ann = ann.copy(id = db.playerDao().insertPlayer(ann).toInt())
        db.teamDao().insertPlayerTeamCrossRef(PlayerTeamCrossRef(ann.id, teamId))
    }

    private fun show(saved: PlayerGameRecord? = null) {
        annOnHawks()
        rule.setContent {
            // A null saved record opens a new match, and a stored one reopens it.
            PlayerSoccerInputGridScreen(app, ann, "2025", "Rovers", teamId, saved, false, {}, { exits++ })
        }
    }

    private fun records() = runBlocking { db.playerDao().getGamesForPlayer(ann.id).first() }

    /**
     * onNodeWithText needs exactly one node with the text, so each label tapped must be unique on
     * screen.
     */
    private fun tap(text: String, times: Int = 1) = repeat(times) { rule.onNodeWithText(text).performClick() }
    private fun hold(text: String, times: Int = 1) = repeat(times) { rule.onNodeWithText(text).performTouchInput { longClick() } }

    private fun saveAndWait(): PlayerGameRecord {
        tap("SAVE STATS")
        tap("SAVE")
        // Saving takes two taps, the button and its confirmation, and single below also checks
        // that only one record was written.
        rule.waitUntil(10_000) { records().isNotEmpty() }
        return records().single()
    }

    @Test
    fun goalsAndAnAssistSaveOneRecordWithTheTeamAndTheScore() {
        show()
        tap("GOAL", 2)
        tap("ASSIST")

        val saved = saveAndWait()
        // Two goals count two shots on target, and the assist counts a cross as well.
        assertEquals(listOf(2, 2, 1, 1), listOf(saved.goals, saved.shotsOnTarget, saved.assists, saved.crosses))
        assertEquals(teamId, saved.teamId)
        // Our score is 3, one for each of the two goals and one for the assist, and theirs stays
        // 0.
        assertEquals(3 to 0, saved.ourScore to saved.theirScore)
        assertEquals("Rovers" to "2025", saved.opponentName to saved.season)

        rule.waitUntil(10_000) { rule.onAllNodesWithText("Match saved").fetchSemanticsNodes().isNotEmpty() }
        tap("No thanks, just save")
        assertEquals(1, exits)
    }

    @Test
    fun aDecrementAtZeroKeepsZeroAndTheScoreColumnsCountOnTheirOwn() {
        show()
        // On GOAL, a long press at 0 keeps 0, a tap makes 1, and two long presses bring it to 0
        // and keep it there.
        hold("GOAL")
        tap("GOAL")
        hold("GOAL", 2)
        // Our score stays 0 under a long press, while the Rovers tap raises only their score and
        // leaves goalsGivenUp at 0.
        hold("ANN'S TEAM")
        tap("ROVERS")
        tap("EXIT")
        // LEAVE confirms the exit and calls the exit callback once, yet the content stays set, so
        // saving still works.
        tap("LEAVE")
        assertEquals(1, exits)

        val saved = saveAndWait()
        assertEquals(listOf(0, 0, 0), listOf(saved.goals, saved.shotsOnTarget, saved.goalsGivenUp))
        assertEquals(0 to 1, saved.ourScore to saved.theirScore)
    }

    @Test
    fun theCornerKickFlowCountsTheKickAndItsOutcome() {
        show()
        tap("CK TAKEN")
        tap("SHOT")
        tap("GOAL!")
        tap("ANN SCORED")
        tap("CK TAKEN")
        tap("PASSED")
        tap("CROSS")
        tap("EXIT")
        // STAY cancels the exit, so the callback is not called.
        tap("STAY")
        assertEquals(0, exits)

        val saved = saveAndWait()
        // Two corners are taken: the first ends in Ann's goal, which also counts a shot on target,
        // and the second is passed into a cross.
        assertEquals(listOf(1, 1, 2, 1, 1), listOf(saved.goals, saved.shotsOnTarget, saved.ckTaken, saved.ckWon, saved.crosses))
        assertEquals(1, saved.ourScore)
    }

    private fun savedGame(): PlayerGameRecord = runBlocking {
        val game = PlayerGameRecord(playerId = ann.id, teamId = teamId, opponentName = "Rovers", season = "2025", ourScore = 3, theirScore = 1, timestamp = 1_000, goals = 2, assists = 1)
        game.copy(id = db.playerDao().insertPlayerGame(game).toInt())
    }

    @Test
    fun theSharedCsvHoldsTheSavedRow() {
        forgetFileProviderPaths()
        annOnHawks()
        val game = savedGame()
        rule.setContent {
            PlayerSoccerInputGridScreen(app, ann, "2025", "Rovers", teamId, game, false, {}, { exits++ })
        }
        tap("SHARE")
        tap("Spreadsheet (CSV)")
        shadowOf(Looper.getMainLooper()).idle()

        // The share starts a chooser whose wrapped intent carries the file's content URI.
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val csv = app.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }.lines()
        // Row 1, after the header, lists the id, player id, quoted opponent and season, the 3-1
        // score, the time 1000, 2 goals, 1 assist and zeros for every other stat.
        assertEquals("${game.id},${ann.id},\"Rovers\",\"2025\",3,1,1000,2,1,0,0,0,0,0,0,0,0,0,0,0,0", csv[1])
        assertEquals(0, exits)
    }

    @Test
    fun aSavedMatchOpenedAgainSavesNoSecondCopy() {
        annOnHawks()
        val game = savedGame()
        rule.setContent {
            PlayerSoccerInputGridScreen(app, ann, "2025", "Rovers", teamId, game, false, {}, { exits++ })
        }
        // The saved 3-1 record opens with its win banner.
        rule.onNodeWithText("GREAT WIN!").assertExists()
        tap("GOAL")
        tap("SHARE")
        tap("Cancel")
        // A reopened match offers no SAVE STATS button even after a change.
        rule.onNodeWithText("SAVE STATS").assertDoesNotExist()
        tap("EXIT")

        shadowOf(Looper.getMainLooper()).idle()
        // The database still holds exactly the original record, with the extra goal unsaved.
        assertEquals(listOf(game), records())
        assertEquals(1, exits)
    }
}
