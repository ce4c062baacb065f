/*
 * Draws one lazy-grid cell as a PASS stat button that shows and edits the crosses count held in
 * the shared stats state. The increment lambda writes back a copied SoccerStats with crosses
 * raised by one, and the decrement lambda writes one with crosses lowered by one. Both lambdas are
 * remembered with stats as the key, so they are rebuilt only when a different state holder is
 * passed in.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x23(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyGridItemScope) {
        val crosses = stats.value.crosses
        PlayerStatBtn(
            "PASS",
            crosses,
            65.dp,
            statGreenLight,
            isReadOnly,
            context,
            1,
            remember(stats) {
                { stats.value = stats.value.copy(crosses = stats.value.crosses + 1) }
            },
            remember(stats) {
                {
                    // The guard stops crosses from going negative: at 0, a decrement press changes
                    // nothing.
                    if (stats.value.crosses > 0) {
                        stats.value = stats.value.copy(crosses = stats.value.crosses - 1)
                    }
                }
            },
        )
    }
}
