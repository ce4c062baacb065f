package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Blank until a screen opens a team; a blank back target means the team list.
 */
object MainActivityStatSaverAppTeamDetailsBackScreenClosure2 : () -> MutableState<String> {
    /**
     * An empty string is the blank back target; each call gives a fresh state.
     */
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
