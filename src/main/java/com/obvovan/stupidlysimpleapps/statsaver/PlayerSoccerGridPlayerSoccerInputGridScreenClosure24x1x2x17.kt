/*
 * Shows the corners-against cell in the same shape as the goals-against cell. Each press updates
 * both cornersAgainstMade in the shared SoccerStats holder and the shared opponents' score, so
 * both stay in step. The handlers are remembered per pair of state holders. A new stats or
 * theirScore instance therefore rebuilds them, and otherwise the same lambdas reach PlayerStatBtn
 * on every recomposition.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Grid item content with the corners against statistic button.
 * Changing corners against also changes their score.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x17(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val theirScore: MutableState<Int>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyGridItemScope) {
        PlayerStatBtn(
            statName = "CK AGST",
            statValue = stats.value.cornersAgainstMade,
            height = 65.dp,
            color = Color(0xFFE57373),
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 2,
            onIncrement = remember(stats, theirScore) {
                {
                    // The stats write comes before the score write. Both land in the same event,
                    // so readers see them together on the next recomposition.
                    stats.value = stats.value.copy(
                        cornersAgainstMade = stats.value.cornersAgainstMade + 1
                    )
                    theirScore.value = theirScore.value + 1
                }
            },
            onDecrement = remember(stats, theirScore) {
                {
                    // A decrement at zero corners does nothing, so neither value can go negative
                    // through this button.
                    if (stats.value.cornersAgainstMade > 0) {
                        stats.value = stats.value.copy(
                            cornersAgainstMade = stats.value.cornersAgainstMade - 1
                        )
                        // Checked on its own because the score may already be 0 while corners are
                        // above 0. For example, corners 1 and score 0 become corners 0 and score
                        // 0.
                        if (theirScore.value > 0) {
                            theirScore.value = theirScore.value - 1
                        }
                    }
                }
            }
        )
    }
}
