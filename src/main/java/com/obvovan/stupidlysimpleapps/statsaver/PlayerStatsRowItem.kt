/*
 * Builds one grid row from a player and its stat map, passing six values in the same order as the
 * defenders header columns.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.Composable

/**
 * Renders one defender's season totals; missing stats count as zero.
 */
@Composable
fun DefenderStatsRowItem(playerStats: Triple<PlayerEntity, Map<String, Int>, *>) {
    // Only the first two parts of the triple are used; the third is ignored.
    val (player, stats) = playerStats
    PlayerStatsGridRow(
        player.playerName,
        listOf(
            stats["GA"] ?: 0,
            stats["CKA"] ?: 0,
            stats["TKL"] ?: 0,
            stats["TO"] ?: 0,
            stats["F"] ?: 0,
            stats["P"] ?: 0
        )
    )
}
