package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Dismiss handler of the corner goal-result dialog; it clears only its own flag.
 */
internal class SoccerGridSoccerInputGridScreenClosure17(
    private val showCkGoalResultDialog: MutableState<Boolean>
) : () -> Unit {
    /**
     * Dismissing the corner goal-result dialog closes it and records nothing.
     */
    override fun invoke() {
        showCkGoalResultDialog.value = false
    }
}
