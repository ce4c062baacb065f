/*
 * Creates a separate MutableState<Boolean> starting at false on every call; nothing is shared
 * between calls.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object PlayerSoccerGridPlayerSoccerInputGridScreenShowCkGoalOrAssistDialogClosure2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
