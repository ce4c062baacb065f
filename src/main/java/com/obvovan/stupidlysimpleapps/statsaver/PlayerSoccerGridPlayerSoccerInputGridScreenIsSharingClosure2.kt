/*
 * Builds a new MutableState<Boolean> set to false on each call, so each caller gets its own flag.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object PlayerSoccerGridPlayerSoccerInputGridScreenIsSharingClosure2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
