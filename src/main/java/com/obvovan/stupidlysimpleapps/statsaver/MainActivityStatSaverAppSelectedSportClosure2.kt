package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Soccer is the sport until a team or player says otherwise.
 */
object MainActivityStatSaverAppSelectedSportClosure2 : () -> MutableState<Sport> {
    /**
     * Each call gives a new state, seeded with the SOCCER constant of Sport.
     */
    override fun invoke(): MutableState<Sport> = mutableStateOf(Sport.SOCCER)
}
