package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight

/**
 * Grid cell for the GOAL button; it edits both the player's stats and the shared team score, so
 * one tap keeps the two in step.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x19( private val isReadOnly: Boolean, private val context: Context,
          private val stats: MutableState<SoccerStats>,  private val ourScore: MutableState<Int>) : @Composable (LazyGridItemScope) -> Unit  {

    @Composable
    override   fun invoke(itemScope: LazyGridItemScope) {
        // Each change replaces the whole SoccerStats with a copy; assigning a new value to the
        // state is what makes the grid show the new count.
        PlayerStatBtn(
            statName          = "GOAL",
            statValue         = stats.value.goals,
            height         = 55.dp,
            color = statOrangeLight,
            isReadOnly  =   isReadOnly,
            context       = context,
            pulseCount      = 2,
            onIncrement = {

                // Increment goals AND shots on target (SOT)
                // A goal is always a shot on target
                stats.value = stats.value.copy(goals = stats.value.goals + 1,      // Increment goals
                    shotsOnTarget = stats.value.shotsOnTarget + 1) // Increment sot (goals are scored by sot)
                ourScore.value = ourScore.value + 1
            },

            onDecrement   = { // 2nd lambda

                // Check for goals to avoid negative
                if (stats.value.goals > 0) {
                    // Decrement goals AND shots on target (SOT) since a goal IS a shot on target
                    stats.value = stats.value.copy(goals = stats.value.goals - 1, // Decrement goals
                        shotsOnTarget = (stats.value.shotsOnTarget - 1).coerceAtLeast(0)) // Decrement sot
                    // The team score drops only when the player's goal count was above zero, and
                    // never below zero, so a decrement cannot undo a goal this player never had.
                    if (ourScore.value > 0){ ourScore.value = ourScore.value - 1}  }

            })
    }


}
