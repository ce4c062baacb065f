/*
 * Lowers the shared ourScore state by one per call and does nothing at zero or below.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2x1x2x2x1(
    private val ourScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        if (ourScore.value > 0) ourScore.value = ourScore.value - 1
    }
}
