/*
 * Runs MainActivity end to end on a phone-sized screen: a team match tracked through the roster
 * grid, a standalone player match, and the theme choice across a recreation. The helpers wait up
 * to ten seconds for text to show before acting. The first two tests read the saved rows back from
 * the database the activity uses.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun closeDatabase() = resetDatabase()

    /**
     * Reads the stored theme name, or null when none has been saved yet.
     */
    private fun storedTheme() = rule.activity.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
        .getString(MainActivity.KEY_THEME_MODE, null)

    /**
     * Matches on substrings, so it also waits for a label that is only part of a longer text.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        waitFor(text)
        // This lookup matches whole texts only and takes the first match when several nodes show
        // the label.
        val node = rule.onAllNodesWithText(text)[0]
        // Buttons below the fold are scrolled to first; the rest have no scrolling parent.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    private fun type(field: String, text: String) {
        waitFor(field)
        // onNodeWithText fails unless exactly one node shows the field label.
        rule.onNodeWithText(field).performTextInput(text)
    }

    @Test
    fun teamMatchWithTheRosterIsSavedAndListedInTheTeamHistory() {
        click("New Team")
        type("Team Name", "Hawks")
        type("Season Name", "Spring")
        for (name in listOf("Ann", "Bob")) {
            type("Player Name", name)
            rule.onNodeWithContentDescription("Add Player").performClick()
        }
        click("Save Team")

        click("NEW GAME")
        type("Opponent Name", "Rovers")
        click("Start Match")
        click("Yes") // track it with the roster grid
        // One goal by Ann with no assist raises our score and the team's goals to 1, which the
        // checks below expect.
        click("GOAL"); click("Ann"); click("NO ASSIST")
        click("Save"); click("CONFIRM")
        click("DONE")

        // The team history lists the opponent in capitals.
        waitFor("vs ROVERS")
        val db = DatabaseProvider.get(rule.activity)
        // Takes the only team and its only game, and single fails if either list has another
        // entry.
        val game = runBlocking { db.teamDao().getAllTeams().first().single().let { db.teamDao().getGamesForTeam(it.id).first().single() } }
        assertEquals(listOf(1, 1), listOf(game.ourScore, game.goals))
        // The per-player record tied to that game carries Ann's goal.
        assertEquals(1, runBlocking { db.playerDao().getPlayerGamesForTeamGame(game.id) }.single().goals)
    }

    @Test
    fun playerMatchIsSavedAndListedOnHisDetails() {
        click("New Player")
        type("Player Name", "Cleo")
        type("Season Name", "Spring")
        click("Create Player")

        click("NEW GAME")
        click("Standalone")
        type("Opponent Name", "Rovers")
        click("Start Match")
        click("GOAL")
        click("SAVE STATS"); click("SAVE")
        click("No thanks, just save")

        waitFor("vs Rovers")
        val db = DatabaseProvider.get(rule.activity)
        val record = runBlocking { db.playerDao().getAllPlayers().first().single().let { db.playerDao().getGamesForPlayer(it.id).first().single() } }
        // One GOAL tap counts both a goal for the player and a point for his side.
        assertEquals(listOf(1, 1), listOf(record.goals, record.ourScore))
        assertEquals("Spring", record.season)
    }

    @Test
    fun themeIsKeptAfterTheActivityIsRecreated() {
        // The welcome screen's button steps SYSTEM -> LIGHT -> DARK -> SYSTEM.
        rule.onNodeWithContentDescription("Toggle Theme").performClick()
        // Two steps from SYSTEM land on DARK.
        rule.onNodeWithContentDescription("Toggle Theme").performClick()
        assertEquals("DARK", storedTheme())

        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        // After the restart the app is still dark, so the next step leads back to SYSTEM.
        rule.onNodeWithContentDescription("Toggle Theme").performClick()
        assertEquals("SYSTEM", storedTheme())
    }
}
