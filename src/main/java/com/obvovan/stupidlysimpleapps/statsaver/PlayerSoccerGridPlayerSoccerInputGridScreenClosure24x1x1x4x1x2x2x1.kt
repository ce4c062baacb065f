/*
 * Reverses a corner-against entry: only when cornersAgainstMade is positive does it drop by one,
 * and theirScore drops with it unless already zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x4x1x2x2x1(
    private val stats: MutableState<SoccerStats>,
    private val theirScore: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        if (stats.value.cornersAgainstMade > 0) {
            stats.value = stats.value.copy(
                cornersAgainstMade = stats.value.cornersAgainstMade - 1,
            )
            // Example: cornersAgainstMade 2 and theirScore 0 gives cornersAgainstMade 1 with
            // theirScore left at 0.
            if (theirScore.value > 0) theirScore.value = theirScore.value - 1
        }
    }
}
