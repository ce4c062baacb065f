/*
 * Adds one to the shared ourScore state on each call, so composables reading it recompose.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2x1x2x1x1(
    private val ourScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        ourScore.value = ourScore.value + 1
    }
}
