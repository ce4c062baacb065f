package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The tracking mode question is asked unless a flow skips it.
 */
object MainActivityStatSaverAppSkipTrackingChoiceClosure2 : () -> MutableState<Boolean> {
    /**
     * False means the question is asked; each call returns an independent Boolean state.
     */
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
