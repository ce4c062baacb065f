/*
 * Composes one player's statistics row in a lazy list by looking up the entry at the given index.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlin.collections.listOf

class PlayerStatsRowItem(
    private val items: List<Triple<PlayerEntity, Map<String, Int>, Int>>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Destructuring ignores the triple's Int. An index outside items throws
        // IndexOutOfBoundsException.
        val (player, statsMap, _) = items[index]
        PlayerStatsGridRow(
            player.playerName,
            listOf(
                statsMap["GA"] ?: 0,
                statsMap["CKA"] ?: 0,
                statsMap["TKL"] ?: 0,
                statsMap["TO"] ?: 0,
                statsMap["F"] ?: 0,
                statsMap["P"] ?: 0
            )
        )

    }

}
