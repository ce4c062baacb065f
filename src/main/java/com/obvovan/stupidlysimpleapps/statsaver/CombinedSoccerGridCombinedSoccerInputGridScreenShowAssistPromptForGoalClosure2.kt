/*
 * Creates a new observable Boolean state that starts false, and every call returns its own
 * independent holder.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CombinedSoccerGridCombinedSoccerInputGridScreenShowAssistPromptForGoalClosure2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
