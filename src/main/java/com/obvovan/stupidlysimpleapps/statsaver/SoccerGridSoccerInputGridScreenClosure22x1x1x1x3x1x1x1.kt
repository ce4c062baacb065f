package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Show the dialog to select the Corner Kick Type.
 */
class SoccerGridSoccerInputGridScreenClosure22x1x1x1x3x1x1x1(
    private val showCkTypeDialogState: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // Setting true only opens the dialog; the counters change elsewhere.
        showCkTypeDialogState.value = true
    }
}
