/*
 * Hides the split-share prompt by clearing its Compose state flag; nothing else changes.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure7x1x3x1(private val showSplitSharePrompt: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showSplitSharePrompt.value = false
    }
}
