/*
 * Draws one lazy-grid cell as an ASSIST stat button that edits the assists count and keeps crosses
 * and our team's score in step with it. Each increment raises assists, crosses and ourScore by
 * one. Each decrement works only while assists is above zero, and then lowers all three by one,
 * with crosses and the score floored at zero. Both lambdas are remembered against the two state
 * holders.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x24(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyGridItemScope) {
        val assists = stats.value.assists
        PlayerStatBtn(
            "ASSIST",
            assists,
            80.dp,
            statGreenLight,
            isReadOnly,
            context,
            2,
            remember(stats, ourScore) {
                {
                    // An assist also counts as a pass and raises our score
                    stats.value = stats.value.copy(assists = stats.value.assists + 1, crosses = stats.value.crosses + 1)
                    ourScore.value = ourScore.value + 1
                }
            },
            remember(stats, ourScore) {
                {
                    if (stats.value.assists > 0) {
                        // Crosses are clamped because the PASS button can lower them on its own;
                        // for example, assists 1 and crosses 0 become assists 0 and crosses 0.
                        stats.value = stats.value.copy(assists = stats.value.assists - 1, crosses = (stats.value.crosses - 1).coerceAtLeast(0))
                        // The score is lowered only while positive, so ourScore never drops below
                        // zero here.
                        if (ourScore.value > 0) {
                            ourScore.value = ourScore.value - 1
                        }
                    }
                }
            },
        )
    }
}
