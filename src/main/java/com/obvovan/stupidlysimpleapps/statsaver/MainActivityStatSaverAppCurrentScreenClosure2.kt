package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The app opens on the welcome screen.
 */
object MainActivityStatSaverAppCurrentScreenClosure2 : () -> MutableState<String> {
    /**
     * Each call returns a fresh state starting on the "WELCOME" screen key.
     */
    override fun invoke(): MutableState<String> = mutableStateOf("WELCOME")
}
