/*
 * Lowers the shared theirScore state by one per call; at zero or below the call does nothing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2x1x2x4x1(
    private val theirScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        if (theirScore.value > 0) theirScore.value = theirScore.value - 1
    }
}
