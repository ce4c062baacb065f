package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Lowers tackles by one in the shared stats state, and leaves it unchanged when it is already
 * zero.
 */
internal class SoccerGridSoccerInputGridScreenClosure22x1x1x2x2x2x2x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit { override fun invoke() { if (stats.value.tackles > 0) stats.value = stats.value.copy(tackles = stats.value.tackles - 1) } }
