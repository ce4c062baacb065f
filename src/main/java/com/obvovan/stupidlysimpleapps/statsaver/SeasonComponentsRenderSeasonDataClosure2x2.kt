/*
 * Renders the season summary inside a card: a centered record line, a three-cell totals row, a
 * faint divider, then a four-cell percentage row. The class is itself a composable lambda over
 * ColumnScope, so it is passed to the card as its content. The win, loss, tie and goal counts sit
 * in AtomicReference holders and are read each time the content composes. The goal difference and
 * percentages arrive as fixed Ints.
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.concurrent.atomic.AtomicReference

// Card content with the season record and the aggregated stat rows.
internal class SeasonComponentsRenderSeasonDataClosure2x2(
    private val wins: AtomicReference<Int?>,
    private val losses: AtomicReference<Int?>,
    private val ties: AtomicReference<Int?>,
    private val sportColor: Color,
    private val totalGoalsScored: AtomicReference<Int?>,
    private val totalGoalsAgainst: AtomicReference<Int?>,
    private val goalDifference: Int,
    private val goalPct: Int,
    private val shotPct: Int,
    private val ckPct: Int,
    private val savePct: Int
) : @Composable (ColumnScope) -> Unit {
    /**
     * Receives the card's ColumnScope but lays everything out in its own padded Column.
     */
    @Composable
    override fun invoke(card: ColumnScope) {
        Column(modifier = Modifier.padding(12.dp)) {
            // Joins the three holder values in wins-losses-ties order; for example, 7, 2 and 1
            // give RECORD: 7 - 2 - 1.
            Text(
                text = "RECORD: " + wins.get() + " - " + losses.get() + " - " + ties.get(),
                modifier = Modifier.fillMaxWidth(),
                color = sportColor,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(14.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Equal weights split the row evenly, so each of these three cells gets a third of
                // the width.
                SeasonStatCell("GOALS", totalGoalsScored.get().toString(), Modifier.weight(1f))
                SeasonStatCell("AGAINST", totalGoalsAgainst.get().toString(), Modifier.weight(1f))
                // Only positive differences get an explicit plus sign: 3 shows +3, 0 shows 0, and
                // -2 keeps the Int's own minus as -2.
                SeasonStatCell("DIFF", (if (goalDifference > 0) "+" else "") + goalDifference, Modifier.weight(1f))
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Tints the divider with the sport colour at eight percent opacity.
            HorizontalDivider(thickness = 1.dp, color = sportColor.copy(alpha = 0.08f))
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Percentages are printed as given with a % suffix and no rounding here; each of
                // the four cells takes a quarter of the width.
                SeasonStatCell("GOAL %", "$goalPct%", Modifier.weight(1f))
                SeasonStatCell("SHOT %", "$shotPct%", Modifier.weight(1f))
                SeasonStatCell("CK %", "$ckPct%", Modifier.weight(1f))
                SeasonStatCell("SAVE %", "$savePct%", Modifier.weight(1f))
            }
        }
    }
}
