package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Adds one to fouls by writing a copied SoccerStats back into the shared state.
 */
internal class SoccerGridSoccerInputGridScreenClosure22x1x1x2x3x2x1x1(private val stats: MutableState<SoccerStats>) : () -> Unit {
    override fun invoke() { stats.value = stats.value.copy(fouls = stats.value.fouls + 1) }
}
