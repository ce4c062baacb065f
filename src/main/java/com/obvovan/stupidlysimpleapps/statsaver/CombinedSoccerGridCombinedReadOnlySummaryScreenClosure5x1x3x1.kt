/*
 * Closes the share prompt by setting its Compose state flag to false, with no other effect.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure5x1x3x1(private val showSharePrompt: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showSharePrompt.value = false
    }
}
