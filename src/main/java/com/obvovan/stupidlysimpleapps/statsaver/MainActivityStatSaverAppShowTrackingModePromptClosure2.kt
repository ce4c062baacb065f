/*
 * Singleton factory; each call returns a separate flag starting false, so the prompt stays hidden
 * until set.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The tracking mode question starts hidden.
 */
object MainActivityStatSaverAppShowTrackingModePromptClosure2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
