package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The team screen opens on the current season.
 */
object MainActivityStatSaverAppTeamScreenModeClosure2 : () -> MutableState<TeamScreenMode> {
    /**
     * Each call yields a new state, set to TeamScreenMode.CURRENT_SEASON.
     */
    override fun invoke(): MutableState<TeamScreenMode> = mutableStateOf(TeamScreenMode.CURRENT_SEASON)
}
