/*
 * Opens the share prompt by setting its Compose state flag to true.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure8x1x1x3x1(private val showSharePrompt: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        showSharePrompt.value = true
    }
}
