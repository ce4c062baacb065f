package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Adds one to tackles by replacing the state value with a copy, so Compose sees the change.
 */
internal class SoccerGridSoccerInputGridScreenClosure22x1x1x2x2x2x1x1(private val stats: MutableState<SoccerStats>) : () -> Unit {
    override fun invoke() { stats.value = stats.value.copy(tackles = stats.value.tackles + 1) }
}
