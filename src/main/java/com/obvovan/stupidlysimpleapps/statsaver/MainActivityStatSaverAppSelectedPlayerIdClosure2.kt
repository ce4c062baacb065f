/*
 * Singleton factory; every call returns a new state starting at null, so each caller owns its own.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * No player is selected at start.
 */
object MainActivityStatSaverAppSelectedPlayerIdClosure2 : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> = mutableStateOf(null)
}
