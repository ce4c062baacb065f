/*
 * Records a goal by giving the shared stats one more goal and one more shot on target, and raising
 * our score by one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x1x7x1x1x1x1(
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>
) : () -> Unit {
    
    override fun invoke() {
        // Assigning a new copy, rather than changing fields in place, is what lets observers of
        // the state see the update.
        stats.value = stats.value.copy(
            goals = stats.value.goals + 1,
            shotsOnTarget = stats.value.shotsOnTarget + 1  // Goal = shot on target
        )
        ourScore.value += 1
    }
}
