package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class PlayerStatsGridItem(
    private val items: List<Triple<PlayerEntity, Map<String, Int>, String>>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        sourceInformation(composer, "C148@6730L22:LazyDsl.kt#428nma")
        if (changed and 14 == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if (changed and 112 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        if (dirty and 731 == 146) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
        }
        val triple = this.items.get(index)
        sourceInformationMarkerStart(composer, -1440347320, "C*686@36869L130:TeamSeasonStatsScreen.kt#sdfrno")
        val playerEntity = triple.first
        val statsMap = triple.second
        val playerName = playerEntity.playerName
        val statsValues = listOf(statsMap.get("G") ?: 0, statsMap.get("A") ?: 0, statsMap.get("SOG") ?: 0, statsMap.get("SOFF") ?: 0, statsMap.get("P") ?: 0, statsMap.get("TKL") ?: 0)
        PlayerStatsGridRow(playerName, statsValues, composer, 0)
        sourceInformationMarkerEnd(composer)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
