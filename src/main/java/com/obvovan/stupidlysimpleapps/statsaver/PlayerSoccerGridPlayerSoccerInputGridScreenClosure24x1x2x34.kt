/*
 * Supplies a lazy-grid cell with an orange FOULS button showing the current foul count. The first
 * action writes a copy of the stats with one more foul, and the second writes one with one fewer.
 * Each action reads the state afresh when it is called, not when the button is built.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrangeLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x34(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override operator fun invoke(item: LazyGridItemScope) {
        return PlayerStatBtn(
            "FOULS",
            readStats(statsState).fouls,
            55.dp,
            statOrangeLight,
            isReadOnly,
            context,
            1,
            {
                writeStats(
                    statsState,
                    ((readStats(statsState)).copy(
                        fouls = readStats(statsState).fouls + 1
                    ))
                )
            },
            {
                // The decrement only runs above zero, so a count of 0 stays 0 and this button
                // never makes fouls negative.
                if ((readStats(statsState)).fouls > 0) {
                    writeStats(
                        statsState,
                        ((readStats(statsState)).copy(
                            fouls = readStats(statsState).fouls - 1
                        ))
                    )
                }
            }
        )
    }
}
