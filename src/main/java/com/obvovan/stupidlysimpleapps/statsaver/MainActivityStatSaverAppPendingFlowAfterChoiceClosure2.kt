package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * No flow waits for the team-or-standalone answer at start.
 */
object MainActivityStatSaverAppPendingFlowAfterChoiceClosure2 : () -> MutableState<String> {
    /**
     * This is a fresh state per call, holding an empty string rather than null.
     */
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
