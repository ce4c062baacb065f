package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Dismiss handler of the corner-type dialog; it clears only its own flag.
 */
internal class SoccerGridSoccerInputGridScreenClosure15(
    private val showCkTypeDialog: MutableState<Boolean>
) : () -> Unit {
    /**
     * Dismissing the corner-type dialog closes it and records nothing.
     */
    override fun invoke() {
        showCkTypeDialog.value = false
    }
}
