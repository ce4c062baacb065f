package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The team screen opens on its first tab.
 */
object MainActivityStatSaverAppTeamDetailsTabIndexClosure2 : () -> MutableState<Int> {
    /**
     * Index 0 selects the first tab; every call returns its own state.
     */
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
