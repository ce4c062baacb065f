/*
 * When invoked, sets the shared selectedStat state to "TACKLES", so composables reading it see
 * tackles selected.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x13x2x1(
    private val selectedStat: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        selectedStat.value = "TACKLES"
    }
}
