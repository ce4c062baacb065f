/*
 * Creates a fresh observable state holding a nullable Int that starts as null, so no id is set
 * yet.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CombinedSoccerGridCombinedSoccerInputGridScreenLastPlayerInChainIdClosure2 : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> = mutableStateOf<Int?>(null)
}
