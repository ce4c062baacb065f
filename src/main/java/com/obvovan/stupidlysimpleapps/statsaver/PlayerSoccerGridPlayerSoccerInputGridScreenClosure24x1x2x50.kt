/*
 * Renders the fouls cell of the grid by reading the fouls count from the shared stats state and
 * passing PlayerStatBtn callbacks that add or remove one foul.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x50(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyGridItemScope) {
        val fouls = statsState.value.fouls
        // Keyed on statsState so the lambda is kept across recompositions; each call reads the
        // current value rather than the captured fouls, so repeated taps accumulate, for example
        // 3, then 4, then 5.
        val increment = remember(statsState) {
            { statsState.value = statsState.value.copy(fouls = statsState.value.fouls + 1) }
        }
        // The guard stops the count at 0; a decrement at 0 leaves the state unchanged.
        val decrement = remember(statsState) {
            { if (statsState.value.fouls > 0) statsState.value = statsState.value.copy(fouls = statsState.value.fouls - 1) }
        }
        PlayerStatBtn(
            "FOULS",
            fouls,
            55.dp,
            statOrangeLight,
            isReadOnly,
            context,
            1,
            increment,
            decrement
        )
    }
}
