package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Back from a player goes to the welcome screen until a screen says otherwise.
 */
object MainActivityStatSaverAppPlayerDetailsBackScreenClosure2 : () -> MutableState<String> {
    /**
     * Each call yields a separate state, set to the same "WELCOME" key as the start screen.
     */
    override fun invoke(): MutableState<String> = mutableStateOf("WELCOME")
}
