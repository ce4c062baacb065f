/*
 * Draws one grid cell of the soccer input screen: a stat button labelled PASS that shows the
 * crosses value from the shared stats state and respects isReadOnly. The increment action is a
 * separate handler built from the same stats state, while the decrement action is written inline.
 * Both read and write through readStats and writeStats, so every cell sharing this state sees the
 * same SoccerStats.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreenLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x42(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
) : @Composable (LazyGridItemScope) -> Unit {
    /**
     * The grid scope is not used, so every placement draws the same button.
     */
    @Composable
    override fun invoke(p1: LazyGridItemScope) {
        PlayerStatBtn(
            statName = "PASS",
            statValue = readStats(stats).crosses,
            height = 65.dp,
            color = StatGreenLight,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 2,
            onIncrement = PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x42x1x1(stats),
            onDecrement = {
                if (readStats(
                        stats,
                    ).crosses > 0
                ) {
                    // The value is lowered only when crosses is above 0, so a tap at 0 does
                    // nothing. Otherwise a copy with only crosses reduced is stored, so 3 becomes
                    // 2.
                    writeStats(
                        stats,
                        readStats(stats).copy(
                            crosses = readStats(
                                stats,
                            ).crosses - 1,
                        ),
                    )
                }
            },
        )
    }
}
