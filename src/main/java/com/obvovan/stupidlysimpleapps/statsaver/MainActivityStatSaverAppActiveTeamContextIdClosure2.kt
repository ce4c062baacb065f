package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A player starts with no team context (standalone).
 */
object MainActivityStatSaverAppActiveTeamContextIdClosure2 : () -> MutableState<Int?> {
    /**
     * Null means standalone; each call makes a fresh state holder.
     */
    override fun invoke(): MutableState<Int?> = mutableStateOf(null)
}
