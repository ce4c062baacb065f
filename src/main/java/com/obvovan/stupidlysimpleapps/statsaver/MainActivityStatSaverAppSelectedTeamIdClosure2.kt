/*
 * Singleton factory; every call returns a new state starting at null, so each caller owns its own.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * No team is selected at start.
 */
object MainActivityStatSaverAppSelectedTeamIdClosure2 : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> = mutableStateOf(null)
}
