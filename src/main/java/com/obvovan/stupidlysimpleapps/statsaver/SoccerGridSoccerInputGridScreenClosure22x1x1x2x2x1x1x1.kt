package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Adds one to the saves count by writing a copied SoccerStats back into the shared state.
 */
internal class SoccerGridSoccerInputGridScreenClosure22x1x1x2x2x1x1x1(private val stats: MutableState<SoccerStats>) : () -> Unit {
    override fun invoke() { stats.value = stats.value.copy(saves = stats.value.saves + 1) }
}
