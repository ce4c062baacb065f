package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The player screen opens on the current season.
 */
object MainActivityStatSaverAppPlayerScreenModeClosure2 : () -> MutableState<PlayerScreenMode> {
    /**
     * Each call gives a fresh state; the mode is an enum value, not a string key.
     */
    override fun invoke(): MutableState<PlayerScreenMode> = mutableStateOf(PlayerScreenMode.CURRENT_SEASON)
}
