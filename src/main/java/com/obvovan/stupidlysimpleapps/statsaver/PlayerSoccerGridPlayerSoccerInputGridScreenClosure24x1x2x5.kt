/*
 * Renders one grid cell showing the corners-against count from the shared stats state, and hands
 * PlayerStatBtn a pair of callbacks that change it. Both callbacks write the stats value and the
 * opposing score together, so the two move in step.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x5(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
    private val theirScoreState: MutableState<Int>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyGridItemScope) {
        // Reading the value during composition means the shown count recomposes whenever
        // statsState is given a new value.
        val cornersAgainstMade = statsState.value.cornersAgainstMade
        // A corner against also counts as a goal given up and raises their score
        val increment: () -> Unit = remember(statsState, theirScoreState) {
            {
                // The copy builds a new SoccerStats and assigning it replaces the value, which is
                // what lets readers see the change; for example, goalsGivenUp 2 and corners 1
                // become 3 and 2.
                statsState.value = statsState.value.copy(
                    goalsGivenUp = statsState.value.goalsGivenUp + 1,
                    cornersAgainstMade = statsState.value.cornersAgainstMade + 1
                )
                theirScoreState.value++
            }
        }
        val decrement = remember(statsState, theirScoreState) {
            {
                // Nothing happens at zero, so corners never go negative; goalsGivenUp is also
                // clamped at 0, and their score drops only while it is above 0.
                if (statsState.value.cornersAgainstMade > 0) {
                    statsState.value = statsState.value.copy(
                        goalsGivenUp = (statsState.value.goalsGivenUp - 1).coerceAtLeast(0),
                        cornersAgainstMade = statsState.value.cornersAgainstMade - 1
                    )
                    if (theirScoreState.value > 0) theirScoreState.value--
                }
            }
        }
        PlayerStatBtn(
            "CK AGST",
            cornersAgainstMade,
            65.dp,
            Color(0xFFE57373),
            isReadOnly,
            context,
            1,
            increment,
            decrement
        )
    }
}
