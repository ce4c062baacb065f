/*
 * Shows the tackles count from the shared SoccerStats state as a PlayerStatBtn grid cell, with
 * lambdas that write incremented or decremented copies back into that state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight

internal class TacklesStatItem (
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>
) {
    @Composable
    operator fun invoke(item: LazyGridItemScope) {
        // Both lambdas are remembered keyed on stats, so a new pair is built only when a different
        // MutableState object is passed in.
        PlayerStatBtn(
            "TACKLES",
            stats.value.tackles,
            55.dp,
            statOrangeLight,
            isReadOnly,
            context,
            1,
            remember(stats) {
                {
                    stats.value = stats.value.copy(tackles = stats.value.tackles + 1)
                }
            },
            remember(stats) {
                {
                    // Skips the decrement at zero, so from 1 the count reaches 0 and then stays
                    // there.
                    if (stats.value.tackles > 0) {
                        stats.value = stats.value.copy(tackles = stats.value.tackles - 1)
                    }
                }
            }
        )
    }
}
