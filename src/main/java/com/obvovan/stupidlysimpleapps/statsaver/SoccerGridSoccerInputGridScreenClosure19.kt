package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Dismiss handler of the corner pass-result dialog; it clears only its own flag.
 */
internal class SoccerGridSoccerInputGridScreenClosure19(
    private val showCkPassResultDialog: MutableState<Boolean>
) : () -> Unit {
    /**
     * Dismissing the corner pass-result dialog closes it and records nothing.
     */
    override fun invoke() {
        showCkPassResultDialog.value = false
    }
}
