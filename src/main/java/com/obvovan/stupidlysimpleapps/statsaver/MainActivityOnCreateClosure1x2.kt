package com.obvovan.stupidlysimpleapps.statsaver

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

/**
 * Switches between numbers and the visual mode's bars, and stores the choice for the next start.
 */
internal class MainActivityOnCreateClosure1x2(
    private val prefs: SharedPreferences,
    private val isVisualMode: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isVisualMode.value = !isVisualMode.value
        // Stores the value just toggled, read back from the state, so memory and preferences hold
        // the same flag.
        prefs.edit().putBoolean(MainActivity.KEY_VISUAL_MODE, isVisualMode.value).apply()
    }
}
