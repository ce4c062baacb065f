package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Adds one to turnovers by storing a copied SoccerStats with the raised count in the state.
 */
internal class SoccerGridSoccerInputGridScreenClosure22x1x1x2x3x1x1x1(private val stats: MutableState<SoccerStats>) : () -> Unit {
    override fun invoke() { stats.value = stats.value.copy(turnovers = stats.value.turnovers + 1) }
}
