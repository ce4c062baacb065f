/*
 * Creates a new observable holder for a nullable String that starts as null, with each call giving
 * its own instance.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CombinedSoccerGridCombinedSoccerInputGridScreenSelectedStatForPlayerClosure2 : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf<String?>(null)
}
