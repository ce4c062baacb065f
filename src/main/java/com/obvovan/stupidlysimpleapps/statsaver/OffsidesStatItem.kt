/*
 * Shows the offsides count from a shared MutableState of SoccerStats as a PlayerStatBtn grid cell,
 * and hands it one lambda that adds an offside and one that removes one.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

internal class OffsidesStatItem (
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>
) {
    @Composable
    operator fun invoke(item: LazyGridItemScope) {
        PlayerStatBtn  (
            "OFFSIDE",
            stats.value.offsides,
            55.dp,
            statGreenLight,
            isReadOnly,
            context,
            1,
            remember(stats) {
                {
                    // Assigns a whole new SoccerStats copy rather than changing a field, which is
                    // what lets Compose see the state change and recompose.
                    stats.value = stats.value.copy(offsides = stats.value.offsides + 1)
                }
            },
            remember(stats) {
                {
                    // Floors the count at zero: 0 stays 0, while 3 becomes 2.
                    if (stats.value.offsides > 0) {
                        stats.value = stats.value.copy(offsides = stats.value.offsides - 1)
                    }
                }
            }
        )
    }
}
