/*
 * Click handler that sets showConfirmSave to true; repeated clicks leave it true.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x2x1x1x2x1(
    private val showConfirmSave: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showConfirmSave.value = true
    }
}
