package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Lowers fouls by one in the shared stats state, and leaves a zero count as it is.
 */
internal class SoccerGridSoccerInputGridScreenClosure22x1x1x2x3x2x2x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit { override fun invoke() { if (stats.value.fouls > 0) stats.value = stats.value.copy(fouls = stats.value.fouls - 1) } }
