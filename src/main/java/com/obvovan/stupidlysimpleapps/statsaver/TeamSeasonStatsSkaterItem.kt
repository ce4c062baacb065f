/*
 * Renders one skater row in a lazy list: the entry at the index is cast to a triple, and six
 * skater counts are passed in fixed order to PlayerStatsGridRow under the player's name.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class TeamSeasonStatsSkaterItem(private val items: List<Any?>) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Only the player and the first map are read. The third map of the triple is not used for
        // this row.
        val (player, stats) = items[index] as Triple<PlayerEntity, Map<String, Int>, Map<String, Int>>
        // Stats missing from the map are shown as 0
        PlayerStatsGridRow(
            player.playerName,
            listOf(
                stats["G"] ?: 0,
                stats["A"] ?: 0,
                stats["SOG"] ?: 0,
                stats["SOFF"] ?: 0,
                stats["P"] ?: 0,
                stats["TKL"] ?: 0
            )
        )
    }
}
