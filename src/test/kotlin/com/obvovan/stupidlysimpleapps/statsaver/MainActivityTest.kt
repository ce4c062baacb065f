package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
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

    private fun storedTheme() = rule.activity.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
        .getString(MainActivity.KEY_THEME_MODE, null)

    @Test
    fun themeIsKeptAfterTheActivityIsRecreated() {
        // The welcome screen's button steps SYSTEM -> LIGHT -> DARK -> SYSTEM.
        rule.onNodeWithContentDescription("Toggle Theme").performClick()
        rule.onNodeWithContentDescription("Toggle Theme").performClick()
        assertEquals("DARK", storedTheme())

        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        // After the restart the app is still dark, so the next step leads back to SYSTEM.
        rule.onNodeWithContentDescription("Toggle Theme").performClick()
        assertEquals("SYSTEM", storedTheme())
    }
}
