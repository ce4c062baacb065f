/*
 * Switches from one share prompt to the other in a single call, hiding showSharePrompt and showing
 * showSplitSharePrompt.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class CombinedSoccerGridCombinedSoccerInputGridScreenClosure13x1x1x1(
    private val showSharePrompt: MutableState<Boolean>,
    private val showSplitSharePrompt: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showSharePrompt.value = false
        showSplitSharePrompt.value = true
    }

}
