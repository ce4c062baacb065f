package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * No opponent waits for the tracking mode answer at start.
 */
object MainActivityStatSaverAppPendingOpponentNameClosure2 : () -> MutableState<String> {
    /**
     * An empty string stands for none, which keeps the state type a non-null String.
     */
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
