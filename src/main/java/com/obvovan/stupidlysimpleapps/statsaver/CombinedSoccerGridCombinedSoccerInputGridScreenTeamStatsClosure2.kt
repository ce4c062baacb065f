/*
 * Creates a new observable state holding a SoccerStats built with its default constructor
 * arguments, fresh on each call.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CombinedSoccerGridCombinedSoccerInputGridScreenTeamStatsClosure2 : () -> MutableState<SoccerStats> {
    override fun invoke(): MutableState<SoccerStats> = mutableStateOf(
        SoccerStats()
    )
}
