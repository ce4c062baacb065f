/*
 * Implements () -> Unit so it can be passed wherever a click handler is expected; each call sets
 * the shared flag to true.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

// Opens the share prompt.
internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure8x2x1x1x2x1(
    private val showSharePrompt: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSharePrompt.value = true
    }
}
