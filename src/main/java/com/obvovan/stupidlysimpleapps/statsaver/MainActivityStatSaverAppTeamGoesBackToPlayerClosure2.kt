package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Back from a team goes to the team screens, not a player, at start.
 */
object MainActivityStatSaverAppTeamGoesBackToPlayerClosure2 : () -> MutableState<Boolean> {
    /**
     * False is the default back route; each call builds a separate state.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
