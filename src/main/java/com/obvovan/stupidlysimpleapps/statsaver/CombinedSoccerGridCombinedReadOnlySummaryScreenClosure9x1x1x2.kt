/*
 * Shows one game's soccer stats inside a card, either as charts or as plain numbers, as chosen by
 * isVisualTotalsMode. The constructor fixes the game record, the colors and the dark-mode flag,
 * and invoke reads them each time it composes, so a new instance is needed to show other data.
 * Visual mode feeds offensive and defensive totals into a distribution bar, then splits shots,
 * passing and defense into three segmented rings. Numeric mode lays out two rows of four labeled
 * counts separated by a divider.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatOrange

/**
 * The same GameRecord fields feed both modes, so a field added to one layout is not shown by the
 * other unless it is added there too.
 */
internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x1x1x2(
    private val isVisualTotalsMode: Boolean,
    private val game: GameRecord,
    private val headerColor: Color,
    private val textColor: Color,
    private val subTextColor: Color,
    private val isDark: Boolean
) {
    /**
     * Must be called from a composable context; all layout goes into a single padded Column.
     */
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp)) {
            // The bar's offense side sums goals, assists, shots on and off target and crosses, and
            // its defense side sums saves, tackles, turnovers and goals given up. For example, 2
            // goals, 1 assist, 3 on target, 2 off target and 4 crosses give an offense total of
            // 12.
            if (isVisualTotalsMode) {
                // Visual mode: offense/defense bar followed by segmented rings
                ActionDistributionBar(
                    game.goals + game.assists + game.shotsOnTarget + game.shotsOffTarget + game.crosses,
                    game.saves + game.tackles + game.turnovers + game.goalsGivenUp,
                    headerColor
                )
                Spacer(Modifier.height(20.dp))
                // Each ring takes weight 1f inside this Row, so the three rings share the width
                // equally.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Goals, on-target and off-target shots are passed as three separate segments;
                    // none is derived from another.
                    MultiSegmentRing(
                        "Shots",
                        listOf(
                            Triple(game.goals, StatGreen, "G"),
                            Triple(game.shotsOnTarget, Color(0xFF8BC34A), "SOG"),
                            Triple(game.shotsOffTarget, StatOrange, "SOFF")
                        ),
                        textColor,
                        subTextColor,
                        isDark,
                        Modifier.weight(1f),
                        centerLabel = "Goals"
                    )
                    // Crosses are drawn as a gray segment labeled "P".
                    MultiSegmentRing(
                        "Passing",
                        listOf(
                            Triple(game.assists, StatGreen, "A"),
                            Triple(game.crosses, Color.Gray, "P")
                        ),
                        textColor,
                        subTextColor,
                        isDark,
                        Modifier.weight(1f),
                        centerLabel = "Assists"
                    )
                    // Goals given up get their own red segment next to saves.
                    MultiSegmentRing(
                        "Defense",
                        listOf(
                            Triple(game.saves, StatGreen, "SV"),
                            Triple(game.goalsGivenUp, Color(0xFFD32F2F), "GA")
                        ),
                        textColor,
                        subTextColor,
                        isDark,
                        Modifier.weight(1f),
                        centerLabel = "Saves"
                    )
                }
            } else {
                // Numeric mode: two rows of stat columns split by a divider
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    StatColumn("GOALS", game.goals.toString(), textColor, subTextColor, Modifier.weight(1f))
                    // Only on-target and off-target shots are added, so 3 and 2 show as 5; goals
                    // are not included.
                    StatColumn(
                        "SHOTS",
                        (game.shotsOnTarget + game.shotsOffTarget).toString(),
                        textColor,
                        subTextColor,
                        Modifier.weight(1f)
                    )
                    StatColumn("ASSISTS", game.assists.toString(), textColor, subTextColor, Modifier.weight(1f))
                    // The PASSES column shows the crosses count, the same field the Passing ring
                    // uses.
                    StatColumn("PASSES", game.crosses.toString(), textColor, subTextColor, Modifier.weight(1f))
                }
                Spacer(Modifier.height(12.dp))
                // The divider uses the theme green at 20% alpha rather than subTextColor.
                HorizontalDivider(thickness = 1.dp, color = StatGreen.copy(alpha = 0.2f))
                Spacer(Modifier.height(12.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The second row holds the four counts that make up the bar's defense total.
                    StatColumn("SAVES", game.saves.toString(), textColor, subTextColor, Modifier.weight(1f))
                    StatColumn("TACKLES", game.tackles.toString(), textColor, subTextColor, Modifier.weight(1f))
                    StatColumn("TURNOVERS", game.turnovers.toString(), textColor, subTextColor, Modifier.weight(1f))
                    StatColumn("GOALS AGST", game.goalsGivenUp.toString(), textColor, subTextColor, Modifier.weight(1f))
                }
            }
        }
    }
}
