package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * No season is active until a team or player is opened.
 */
object MainActivityStatSaverAppActiveSeasonNameClosure2 : () -> MutableState<String> {
    /**
     * Each call returns a new state holder, so callers never share one.
     */
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
