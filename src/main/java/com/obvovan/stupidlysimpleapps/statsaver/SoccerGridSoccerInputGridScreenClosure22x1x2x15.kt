/*
 * Renders the corner-against counter cell of a lazy grid. Its callbacks edit two shared states
 * together: the stats record, which is replaced by a copy on each change, and the separate away
 * score, so that one tap keeps both in step.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class SoccerGridSoccerInputGridScreenClosure22x1x2x15(
    private val c2: Triple<Color, Color, Color>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
    private val awayScoreState: MutableState<Int>,
    private val isSharingState: MutableState<Boolean>,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyGridItemScope) {
        val cornersAgainstMade = statsState.value.cornersAgainstMade
        // Height follows the sharing flag: 52 dp while sharing, 65 dp otherwise.
        val btnHeight = if (isSharingState.value) 52 else 65
        // A corner against also counts as a goal given up and raises the away score
        val onIncrement: () -> Unit = remember(statsState, awayScoreState) {
            {
                statsState.value = statsState.value.copy(
                    goalsGivenUp = statsState.value.goalsGivenUp + 1,
                    cornersAgainstMade = statsState.value.cornersAgainstMade + 1
                )
                // The away score lives in its own state, so it is raised in a second write after
                // the stats copy.
                awayScoreState.value = awayScoreState.value + 1
            }
        }
        // Keyed on both states, so the lambda is rebuilt if either state object is replaced.
        val onDecrement: () -> Unit = remember(statsState, awayScoreState) {
            {
                // Only cornersAgainstMade gates the undo; goalsGivenUp and the away score are each
                // floored at zero, since either may already have been lowered on its own.
                if (statsState.value.cornersAgainstMade > 0) {
                    statsState.value = statsState.value.copy(
                        goalsGivenUp = (statsState.value.goalsGivenUp - 1).coerceAtLeast(0),
                        cornersAgainstMade = statsState.value.cornersAgainstMade - 1
                    )
                    // Example: with corners 1, goals given up 0 and away score 3, one undo gives
                    // corners 0, goals 0 and away score 2.
                    if (awayScoreState.value > 0) awayScoreState.value = awayScoreState.value - 1
                }
            }
        }
        StatBtn(
            "CK AGST",
            cornersAgainstMade,
            btnHeight.dp,
            c2.first,
            c2.second,
            c2.third,
            isReadOnly,
            context,
            2,
            onIncrement,
            onDecrement,
        )
    }
}
