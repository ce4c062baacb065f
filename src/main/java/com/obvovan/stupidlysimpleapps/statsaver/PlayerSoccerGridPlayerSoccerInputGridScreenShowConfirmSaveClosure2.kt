/*
 * Makes a new MutableState<Boolean> whose initial value is false on each invocation; results are
 * never reused.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object PlayerSoccerGridPlayerSoccerInputGridScreenShowConfirmSaveClosure2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
