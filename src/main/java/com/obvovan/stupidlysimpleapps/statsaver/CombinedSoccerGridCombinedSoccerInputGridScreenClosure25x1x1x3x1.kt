/*
 * Click handler that sets showConfirmSave to true, leaving the dialog itself to whatever observes
 * it.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x1x1x3x1(
    private val showConfirmSave: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showConfirmSave.value = true
    }
}
