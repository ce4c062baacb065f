/*
 * Adds one to the shared theirScore state on each call, so composables reading it recompose.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2x1x2x3x1(
    private val theirScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        theirScore.value = theirScore.value + 1
    }
}
