/*
 * Composable content for the advanced report: a centred win-loss-tie record line above a row of
 * four equal-width stat columns. Wins, losses, ties, goals and assists are read from shared
 * AtomicReference holders each time this composes. Points and points-per-game arrive already
 * computed.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.concurrent.atomic.AtomicReference

internal class PlayerDetailsScreenPlayerAdvancedReportViewClosure2x1x2(
    private val wins: AtomicReference<Int?>,
    private val losses: AtomicReference<Int?>,
    private val ties: AtomicReference<Int?>,
    private val sportColor: Color,
    private val goals: AtomicReference<Int?>,
    private val resolvedText: Color,
    private val resolvedSub: Color,
    private val assists: AtomicReference<Int?>,
    private val points: Int,
    private val ppm: String
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(cardScope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Each Int? is interpolated directly, so an unset count shows as the text null; for
            // example, 5, 2 and null give RECORD: 5 - 2 - null.
            Text(
                text = "RECORD: ${wins.get()} - ${losses.get()} - ${ties.get()}",
                modifier = Modifier.fillMaxWidth(),
                color = sportColor,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(12.dp))
            // Every column has weight 1f, so each takes a quarter of the row whatever its label
            // length, leaving SpaceBetween no spare width to spread.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // toString on the Int? also gives the text null when goals is unset.
                StatColumn(
                    "Goals",
                    goals.get().toString(),
                    resolvedText,
                    resolvedSub,
                    Modifier.weight(1f)
                )
                StatColumn(
                    "Assists",
                    assists.get().toString(),
                    resolvedText,
                    resolvedSub,
                    Modifier.weight(1f)
                )
                // This value alone uses the sport colour. Points is passed in, not summed from
                // goals and assists here.
                StatColumn(
                    "Pts (G+A)",
                    points.toString(),
                    sportColor,
                    resolvedSub,
                    Modifier.weight(1f)
                )
                // ppm is shown exactly as given, with no formatting applied here.
                StatColumn(
                    "Pts/Game",
                    ppm,
                    resolvedText,
                    resolvedSub,
                    Modifier.weight(1f)
                )
            }
        }
    }
}
