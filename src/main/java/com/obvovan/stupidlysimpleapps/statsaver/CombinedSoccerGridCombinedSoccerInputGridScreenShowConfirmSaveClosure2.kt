/*
 * Returns a freshly created observable Boolean state starting at false, one per call.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CombinedSoccerGridCombinedSoccerInputGridScreenShowConfirmSaveClosure2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
