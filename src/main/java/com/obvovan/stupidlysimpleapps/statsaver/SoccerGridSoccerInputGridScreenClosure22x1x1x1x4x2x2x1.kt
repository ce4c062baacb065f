/*
 * Click handler that lowers the offsides count in the shared stats state by one, but never below
 * zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SoccerGridSoccerInputGridScreenClosure22x1x1x1x4x2x2x1(
    private val stats: MutableState<SoccerStats>,
) : () -> Unit { override fun invoke() { if (stats.value.offsides > 0) stats.value = stats.value.copy(offsides = stats.value.offsides - 1) } }
