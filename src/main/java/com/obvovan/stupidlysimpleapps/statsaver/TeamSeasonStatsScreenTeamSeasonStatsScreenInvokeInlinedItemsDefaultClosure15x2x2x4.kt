/*
 * Draws one entry of a lazy list of season stats. The item at index i is cast to a pair of name
 * and value strings. These are shown in a full-width row, with the name at the start and the value
 * at the far end, and a 1 dp divider follows the row. Colours come from the constructor:
 * resolvedText for the name, sportColor for the value, and isDark picks the divider colour. The
 * change bits gathered for scope and index decide whether the whole block is redrawn or skipped.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The two colours and isDark play no part in the skip test below, which looks only at the scope
 * and index bits.
 */
class TeamSeasonStatsScreenTeamSeasonStatsScreenInvokeInlinedItemsDefaultClosure15x2x2x4(
    private val items: List<Any?> ,
    private val isDark: Boolean ,
    private val resolvedText: Color ,
    private val sportColor: Color ,
) : (LazyItemScope , Int , Composer , Int) ->Unit {
    override fun invoke(scope: LazyItemScope , i: Int , composer: Composer , i1: Int) {
        sourceInformation(composer , "C148@6730L22:LazyDsl.kt#428nma")
        @Suppress("NAME_SHADOWING") var i1 = i1
        // A value is checked for change only when its incoming bits are zero; otherwise the
        // caller's bits stand.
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
            // Only the Pair type is checked at run time. Parts that are not Strings would fail
            // later, where they are used as text.
            @Suppress("UNCHECKED_CAST") val (statName , statValue) = items[i] as Pair<String , String>
            sourceInformationMarkerStart(
                composer , -1440349922 , "C*653@34267L922:TeamSeasonStatsScreen.kt#sdfrno"
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth() , verticalArrangement = Arrangement.Top ,
                horizontalAlignment = Alignment.Start
            ) {
                // The markers opened here and in the next call are closed in reverse order at the
                // end of the Column body, so each start has a matching end.
                sourceInformationMarkerStart(composer , 276693656 , "C79@3979L9:Column.kt#2w3rfo")
                sourceInformationMarkerStart(
                    composer , -1274595568 ,
                    "C654@34348L682,662@35067L88:TeamSeasonStatsScreen.kt#sdfrno"
                ) // container
                // SpaceBetween puts the name at the start and the value at the end, with the free
                // width between them. The 14 dp vertical padding makes the row taller than its
                // text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 14.dp , horizontal = 4.dp) ,
                    horizontalArrangement = Arrangement.SpaceBetween ,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    sourceInformationMarkerStart(composer , -326681643 ,
                        "C92@4661L9:Row.kt#2w3rfo")
                    sourceInformationMarkerStart(composer , 354944176 ,
                        "C659@34765L10,659@34731L109,660@34920L10,660@34881L111:TeamSeasonStatsScreen.kt#sdfrno")
                    // Both texts use bodyLarge, so only weight and colour set name and value
                    // apart.
                    Text(
                        text = statName , style = MaterialTheme.typography.bodyLarge ,
                        fontWeight = FontWeight.Medium , color = resolvedText
                    )
                    Text(
                        text = statValue , style = MaterialTheme.typography.bodyLarge ,
                        fontWeight = FontWeight.Black , color = sportColor
                    )
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                }
                // The divider lies inside the Column under the row, so every entry ends with its
                // own line, including the last one.
                HorizontalDivider(
                    thickness = 1.dp ,
                    color = if(isDark) Color.DarkGray else Color.Black
                )
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
            }
            // This closes the marker opened before the Column, after both nested pairs have
            // closed.
            sourceInformationMarkerEnd(composer)
            if(isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
