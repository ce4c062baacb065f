package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * No past season is chosen at start.
 */
object MainActivityStatSaverAppSelectedHistoricalSeasonClosure2 : () -> MutableState<String?> {
    /**
     * Null, not an empty string, marks that no past season is chosen.
     */
    override fun invoke(): MutableState<String?> = mutableStateOf(null)
}
