package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

/**
 * Applies a new theme mode, stores it for the next start and reports the change.
 */
internal class MainActivityOnCreateClosure1x1(
    private val context: Context,
    private val prefs: SharedPreferences,
    private val themeMode: MutableState<ThemeMode>
) : (ThemeMode) -> Unit {
    /**
     * The state changes first, so the UI switches before the preference write and the analytics
     * call.
     */
    override fun invoke(mode: ThemeMode) {
        themeMode.value = mode
        // The enum constant's name is stored, so a saved choice depends on ThemeMode names staying
        // unchanged.
        prefs.edit().putString(MainActivity.KEY_THEME_MODE, mode.name).apply()
        AnalyticsHelper.logChangeTheme(context, mode.name)
    }
}
