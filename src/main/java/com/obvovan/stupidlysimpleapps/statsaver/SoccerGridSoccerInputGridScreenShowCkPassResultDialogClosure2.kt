/*
 * Each call returns a new MutableState<Boolean> whose starting value is false.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object SoccerGridSoccerInputGridScreenShowCkPassResultDialogClosure2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
