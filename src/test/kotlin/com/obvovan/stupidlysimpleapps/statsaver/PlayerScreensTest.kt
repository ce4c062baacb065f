/*
 * Exercises the player screens with Compose content set directly: the dashboard's active and
 * inactive lists, deleting a player through the dashboard's confirm closure, and the details
 * screen's tabs, totals, premium-gated match opening, advanced report and long-press delete.
 * seedPlayer stores one player on one team with a team game and a standalone game. showDetails
 * hosts PlayerDetailsScreen with its tab and mode kept in local state, and the paid state is
 * switched through BillingStandIn for the premium checks. After each test the paid state goes back
 * to false and the database is reset.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
import android.app.Application
import androidx.activity.ComponentActivity
import android.os.Looper
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import billing.BillingStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp-xhdpi")
class PlayerScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val rule = createComposeRule()

    // The app's manifest has no ComponentActivity (library manifests are not merged): register it
    // before the compose rule starts one.
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(ComposeHostActivity()).around(rule)
    /**
     * This is the same database instance the screens under test are given.
     */
    private val db = DatabaseProvider.get(app)

    @After
    fun reset() {
        BillingStandIn.setPaidForTest(false)
        resetDatabase()
    }

    /**
     * Every record here is in season Spring with one assist, and only the team, opponent, score,
     * goals and time vary.
     */
    private fun record(playerId: Int, teamId: Int?, opponent: String, ours: Int, theirs: Int, goals: Int, time: Long) = PlayerGameRecord(
        playerId = playerId, teamId = teamId, opponentName = opponent, season = "Spring",
        ourScore = ours, theirScore = theirs, timestamp = time, goals = goals, assists = 1
    )

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Stores Ann on Hawks with a 2-1 win over Rovers at 2000 for the team and a 0-1 loss to Lions
     * at 1000 with no team. It then returns both entities as stored, ids included.
     */
    private fun seedPlayer(): Pair<PlayerEntity, TeamEntity> = runBlocking {
        val teamId = db.teamDao().insertTeam(TeamEntity(teamName = "Hawks", sportType = "SOCCER")).toInt()
        val id = db.playerDao().insertPlayer(PlayerEntity(playerName = "Ann", sportType = "SOCCER", position = "Forward")).toInt()
        db.teamDao().insertPlayerTeamCrossRef(PlayerTeamCrossRef(id, teamId))
        db.playerDao().insertPlayerGame(record(id, teamId, "Rovers", 2, 1, 2, 2_000))
        db.playerDao().insertPlayerGame(record(id, null, "Lions", 0, 1, 1, 1_000))
        db.playerDao().getAllPlayers().first().single() to db.teamDao().getAllTeams().first().single()
    }

    private fun showDetails(player: PlayerEntity, onGameClick: (PlayerGameRecord) -> Unit = {}, onDeleteGame: (PlayerGameRecord) -> Unit = {}) {
        rule.setContent {
            // Tab and mode live in remembered state so the screen's callbacks can change them and
            // recompose it.
            var tab by remember { mutableIntStateOf(0) }
            var mode by remember { mutableStateOf(PlayerScreenMode.CURRENT_SEASON) }
            PlayerDetailsScreen(
                app, player, null, db.playerDao(), emptyList(), ThemeMode.LIGHT, false, {}, {}, {}, {}, {},
                onGameClick, tab, { tab = it }, {}, onDeleteGame, "Spring", mode, { mode = it }, null, {},
                {}, {}, {}, {}, {}
            )
        }
    }

    @Test
    fun dashboardListsActiveAndInactivePlayers() {
        runBlocking {
            db.playerDao().insertPlayer(PlayerEntity(playerName = "Ann", sportType = "SOCCER"))
            db.playerDao().insertPlayer(PlayerEntity(playerName = "Bob", sportType = "SOCCER", isActive = false))
        }
        rule.setContent { PlayerDashboardScreen(db, onPlayerClick = {}, onTrackNewPlayer = {}, onBack = {}, onAllTeamsClick = {}, onAllPlayersClick = {}, onAdminTeamsClick = {}, onAdminPlayersClick = {}, onAboutClick = {}) }
        // Bob was stored inactive, which is what brings the INACTIVE PLAYERS heading checked
        // below.
        waitForText("Bob")
        rule.onNodeWithText("Ann").assertExists()
        rule.onNodeWithText("INACTIVE PLAYERS").assertExists()
        rule.onNodeWithText("No custom player profiles created yet.").assertDoesNotExist()
    }

    @Test
    fun dashboardShowsTheEmptyMessage() {
        rule.setContent { PlayerDashboardScreen(db, onPlayerClick = {}, onTrackNewPlayer = {}, onBack = {}, onAllTeamsClick = {}, onAllPlayersClick = {}, onAdminTeamsClick = {}, onAdminPlayersClick = {}, onAboutClick = {}) }
        // With no players stored, the empty message shows and the inactive section does not.
        rule.onNodeWithText("No custom player profiles created yet.").assertExists()
        rule.onNodeWithText("INACTIVE PLAYERS").assertDoesNotExist()
    }

    @Test
    fun deletingAPlayerRemovesHisRecordsAndLinks() = runBlocking {
        val (player, team) = seedPlayer()
        // This is the player waiting for confirmation, and the closure clears it.
        val pending = mutableStateOf<PlayerEntity?>(player)
        // With an unconfined scope, any coroutine the closure launches starts on this thread at
        // once.
        PlayerDashboardScreenPlayerDashboardScreenClosure11x1(app, CoroutineScope(Dispatchers.Unconfined), pending, db).invoke()
        assertNull(pending.value)
        // The player, his game records and his roster link must all be gone, waiting up to ten
        // seconds.
        rule.waitUntil(10_000) { runBlocking { db.playerDao().getAllPlayers().first().isEmpty() && db.playerDao().getGamesForPlayer(player.id).first().isEmpty() && db.teamDao().getPlayersForTeamSync(team.id).isEmpty() } }
        // His team survives the deletion.
        assertEquals(listOf("Hawks"), db.teamDao().getAllTeams().first().map { it.teamName })
    }

    @Test
    fun detailsShowTheSeasonMatchesAndTotalsOfEachTab() {
        val (player, _) = seedPlayer()
        showDetails(player)
        waitForText("vs Rovers")
        rule.onNodeWithText("vs Lions").assertExists()
        // The current-season tab holds both games. The win over Rovers and the loss to Lions give
        // 1 - 1 - 0, and the Hawks tab's 1 - 0 - 0 for its single win puts wins first and losses
        // second.
        rule.onNodeWithText("RECORD: 1 - 1 - 0").assertExists()

        // Switching to the team tab leaves only the game played for Hawks.
        rule.onNodeWithText("HAWKS").performClick()
        waitForText("View Hawks Team History >")
        rule.onNodeWithText("vs Lions").assertDoesNotExist()
        rule.onNodeWithText("vs Rovers").assertExists()
        rule.onNodeWithText("RECORD: 1 - 0 - 0").assertExists()
    }

    @Test
    fun openingAMatchIsPremium() {
        val (player, _) = seedPlayer()
        val opened = mutableListOf<PlayerGameRecord>()
        showDetails(player, onGameClick = { opened += it })
        waitForText("vs Rovers")

        rule.onNodeWithText("vs Rovers").performClick()
        // Idles the main looper so anything the click queued, the toast included, has run before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Tap to Edit is a Premium feature.", ShadowToast.getTextOfLatestToast())
        // While unpaid, the tap shows the toast and never reaches onGameClick.
        assertTrue(opened.isEmpty())

        BillingStandIn.setPaidForTest(true)
        rule.onNodeWithText("vs Rovers").performClick()
        rule.waitForIdle()
        // Once paid, the same tap passes the match to onGameClick.
        assertEquals(listOf("Rovers"), opened.map { it.opponentName })
    }

    @Test
    fun advancedReportIsPremium() {
        val (player, _) = seedPlayer()
        showDetails(player)
        waitForText("VIEW ADVANCED REPORT")
        rule.onNodeWithText("VIEW ADVANCED REPORT").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Advanced Report is a Premium feature.", ShadowToast.getTextOfLatestToast())

        BillingStandIn.setPaidForTest(true)
        rule.onNodeWithText("VIEW ADVANCED REPORT").performClick()
        // Once paid, the report itself opens with its rate and per-game rows.
        waitForText("Goal Conversion Rate")
        rule.onNodeWithText("Points Per Game").assertExists()
    }

    @Test
    fun longPressingAMatchDeletesItWhenPaid() {
        val (player, _) = seedPlayer()
        BillingStandIn.setPaidForTest(true)
        // The test's onDeleteGame does the database delete, so the check below sees the screen's
        // request reach storage.
        showDetails(player, onDeleteGame = { runBlocking { db.playerDao().deletePlayerGame(it) } })
        waitForText("vs Lions")
        rule.onNodeWithText("vs Lions").performTouchInput { longClick() }
        rule.onNodeWithText("DELETE").performClick()
        rule.waitUntil(10_000) { runBlocking { db.playerDao().getGamesForPlayer(player.id).first().size == 1 } }
        // Only the long-pressed Lions game is gone, and Rovers remains.
        assertEquals("Rovers", runBlocking { db.playerDao().getGamesForPlayer(player.id).first().single().opponentName })
    }
}
