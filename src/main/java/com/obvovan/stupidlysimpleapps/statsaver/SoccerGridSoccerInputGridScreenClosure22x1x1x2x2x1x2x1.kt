package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Lowers saves by one in the shared stats state, and does nothing when saves is already zero.
 */
internal class SoccerGridSoccerInputGridScreenClosure22x1x1x2x2x1x2x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit { override fun invoke() { if (stats.value.saves > 0) stats.value = stats.value.copy(saves = stats.value.saves - 1) } }
