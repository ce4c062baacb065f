/*
 * Supplies the goals-against cell of a lazy grid by handing StatBtn the current goalsGivenUp count
 * and callbacks that edit the stats state and the away score together. Each composition reads the
 * count and the sharing flag from state. Increase adds one to both values. Decrease takes one from
 * both, but only while goalsGivenUp is above zero.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Goals Against item, which also keeps the away team's score in step
internal class SoccerGridSoccerInputGridScreenClosure22x1x2x11(
    private val colors: Triple<Color, Color, Color>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
    private val awayScoreState: MutableState<Int>,
    private val isSharingState: MutableState<Boolean>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        val goalsGivenUp = statsState.value.goalsGivenUp

        // The button narrows from 80 to 64 dp while sharing is on, the same widths the Saves cell
        // uses.
        val statBtnWidth = if (isSharingState.value) 64.dp else 80.dp

        StatBtn(
            statName = "GOAL AGST",
            value = goalsGivenUp,
            btnWidth = statBtnWidth,
            bgColorIdle = colors.first,
            bgColorDisabled = colors.second,
            bgColorLongPressing = colors.third,
            isReadOnly = isReadOnly,
            context = context,
            incrementValue = 1,
            increase = {
                statsState.value = statsState.value.copy(goalsGivenUp = statsState.value.goalsGivenUp + 1)
                awayScoreState.value = awayScoreState.value + 1 // Increase away team's score
            },
            decrease = {
                if (statsState.value.goalsGivenUp > 0) {
                    // At zero goals against the whole block is skipped, so the away score is not
                    // lowered either; from 2, one decrease leaves 1 and takes one off the away
                    // score.
                    statsState.value = statsState.value.copy(goalsGivenUp = statsState.value.goalsGivenUp - 1)
                    awayScoreState.value = awayScoreState.value - 1 // Decrease away team's score
                }
            }
        )
    }
}
