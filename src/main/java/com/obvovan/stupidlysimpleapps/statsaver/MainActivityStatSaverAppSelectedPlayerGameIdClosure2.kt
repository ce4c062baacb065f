package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * No saved player game is open at start.
 */
object MainActivityStatSaverAppSelectedPlayerGameIdClosure2 : () -> MutableState<Int?> {
    /**
     * Each call returns a new state whose null value means no game id.
     */
    override fun invoke(): MutableState<Int?> = mutableStateOf(null)
}
