/*
 * Turns the player record at a lazy list index into one player statistics grid row.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class PlayerStatsGridItem(
    private val items: List<Triple<PlayerEntity, Map<String, Int>, String>>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val triple = this.items.get(index)
        val playerEntity = triple.first
        val statsMap = triple.second
        val playerName = playerEntity.playerName
        // The six values come in a fixed order: G, A, SOG, SOFF, P, TKL. A missing key gives 0, so
        // {G=2, P=3} becomes [2,0,0,0,3,0].
        val statsValues = listOf(statsMap.get("G") ?: 0, statsMap.get("A") ?: 0, statsMap.get("SOG") ?: 0, statsMap.get("SOFF") ?: 0, statsMap.get("P") ?: 0, statsMap.get("TKL") ?: 0)
        PlayerStatsGridRow(playerName, statsValues)
    }
}
