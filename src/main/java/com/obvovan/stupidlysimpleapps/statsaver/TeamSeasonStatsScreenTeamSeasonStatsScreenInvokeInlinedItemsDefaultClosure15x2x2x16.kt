/*
 * Draws one player row of a lazy list. The item at index i is cast to a triple, and its player and
 * first stat map are taken from it. Five counts are read from that map and passed with the
 * player's name to PlayerStatsGridRow. The change bits for scope and index decide whether the row
 * can be skipped.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.collections.listOf

class TeamSeasonStatsScreenTeamSeasonStatsScreenInvokeInlinedItemsDefaultClosure15x2x2x16(
    private val items: List<Any?> ,
) : (LazyItemScope , Int , Composer , Int) ->Unit {
    override fun invoke(scope: LazyItemScope , i: Int , composer: Composer , i1: Int) {
        sourceInformation(composer , "C148@6730L22:LazyDsl.kt#428nma")
        @Suppress("NAME_SHADOWING") var i1 = i1
        // Each value is tested for change only when the caller left its bits at zero; bits passed
        // in are kept.
        if(i1 and 0b1110 == 0) { i1 = i1 or if(composer.changed(scope)) 0b0100 else 0b0010 }
        if(i1 and 0b01110000 == 0) { i1 = i1 or if(composer.changed(i)) 0b00100000 else 0b00010000 }
        // Skip only when scope and index are unchanged and the composer allows skipping
        if(i1 and 0x2db != 146 || !composer.skipping) {
            if(isTraceInProgress()) {
                traceEventStart(
                    -632812321 , i1 , -1 ,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }
            // Only the first two parts of the triple are destructured, so the counts come from the
            // first map and the third part is never read.
            @Suppress("UNCHECKED_CAST") val (team , grid) = items[i] as Triple<PlayerEntity , Map<String, Int?> , Map<String, Int?>>
            // This marker must be closed by the end call below, after the row, so the nesting
            // stays balanced.
            sourceInformationMarkerStart(
                composer , -1440346165 , "C*702@38024L115:TeamSeasonStatsScreen.kt#sdfrno"
            )
            // Missing or null keys become 0, so the row always gets five numbers in the order SV,
            // GA, CKA, F, TO; for example, a map holding only SV=3 gives [3, 0, 0, 0, 0].
            PlayerStatsGridRow(
                playerName = team.playerName ,
                stats = listOf(
                    grid["SV"] ?: 0 ,
                    grid["GA"] ?: 0 ,
                    grid["CKA"] ?: 0 ,
                    grid["F"] ?: 0 ,
                    grid["TO"] ?: 0) ,
                composer , 0
            )
            sourceInformationMarkerEnd(composer)
            // Tracing is ended only when it is in progress, matching the start call above.
            if(isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
