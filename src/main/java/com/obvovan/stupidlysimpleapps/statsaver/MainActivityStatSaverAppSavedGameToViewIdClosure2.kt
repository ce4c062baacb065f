package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * No saved team game is open at start.
 */
object MainActivityStatSaverAppSavedGameToViewIdClosure2 : () -> MutableState<Int?> {
    /**
     * Null means no game, and the nullable Int lets any real id be stored.
     */
    override fun invoke(): MutableState<Int?> = mutableStateOf(null)
}
