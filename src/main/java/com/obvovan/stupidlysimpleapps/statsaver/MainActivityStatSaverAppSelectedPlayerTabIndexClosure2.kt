package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The player screen opens on its first tab.
 */
object MainActivityStatSaverAppSelectedPlayerTabIndexClosure2 : () -> MutableState<Int> {
    /**
     * Index 0 is the first tab; each call gives an independent state.
     */
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
