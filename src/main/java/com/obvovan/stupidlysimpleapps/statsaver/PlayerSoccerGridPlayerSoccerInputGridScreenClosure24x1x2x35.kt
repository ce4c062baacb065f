/*
 * Renders the OFFSIDE button of the midfield layout from the shared stats state: the shown value
 * comes from readStats, increments go through a separate handler class, and the undo is an inline
 * lambda that writes a copy through writeStats.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

/**
 * Grid cell for the offsides counter; it touches only the offsides field.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x35(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override operator fun invoke(item: LazyGridItemScope) {
        // Both handlers are remembered with statsState as key, so they are rebuilt only for a
        // different state object; the 1 is pulseCount, against 3 on the GOAL button.
        PlayerStatBtn(
            "OFFSIDE",
            readStats(statsState).offsides,
            55.dp,
            statGreenLight,
            isReadOnly,
            context,
            1,
            remember(statsState) { PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x35x1x1(statsState) },
            remember(statsState) {
                {
                    // The zero check keeps offsides from going negative: at 0 an undo tap does
                    // nothing, at 2 it writes 1.
                    if (readStats(statsState).offsides > 0) {
                        writeStats(statsState, readStats(statsState).copy(offsides = readStats(statsState).offsides - 1))
                    }
                }
            }
        )
    }
}
