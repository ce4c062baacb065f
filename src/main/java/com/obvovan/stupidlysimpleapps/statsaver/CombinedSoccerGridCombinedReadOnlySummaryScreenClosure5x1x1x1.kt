/*
 * Swaps the share prompt for the split-share prompt by clearing one Compose state flag and setting
 * the other.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure5x1x1x1(
    private val showSharePrompt: MutableState<Boolean>,
    private val showSplitSharePrompt: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showSharePrompt.value = false
        showSplitSharePrompt.value = true
    }
}
