/*
 * Singleton factory for a new false flag; the season flow sets this flag true to show the choice.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The team-or-standalone question starts hidden.
 */
object MainActivityStatSaverAppShowPlayerContextChoiceDialogClosure2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
