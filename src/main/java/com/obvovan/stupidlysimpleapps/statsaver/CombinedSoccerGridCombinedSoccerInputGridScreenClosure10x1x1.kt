/*
 * Dismiss callback that hides the save confirmation by setting showConfirmSave to false.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class CombinedSoccerGridCombinedSoccerInputGridScreenClosure10x1x1(
    private val showConfirmSave: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showConfirmSave.value = false
    }

}
