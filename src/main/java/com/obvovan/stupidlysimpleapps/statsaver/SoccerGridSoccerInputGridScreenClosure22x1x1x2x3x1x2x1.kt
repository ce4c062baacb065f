package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Lowers turnovers by one only when it is above zero, so this handler never makes the count
 * negative.
 */
internal class SoccerGridSoccerInputGridScreenClosure22x1x1x2x3x1x2x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit { override fun invoke() { if (stats.value.turnovers > 0) stats.value = stats.value.copy(turnovers = stats.value.turnovers - 1) } }
