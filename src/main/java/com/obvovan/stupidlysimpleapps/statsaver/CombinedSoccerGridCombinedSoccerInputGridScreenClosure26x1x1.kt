/*
 * Draws the body of a soccer stats card from one SoccerStats value. It first sums the offensive
 * tallies (goals, assists, shots on and off target, crosses) and the defensive tallies (saves,
 * tackles, turnovers, goals given up) into an ActionDistributionBar. It then lays out three
 * MultiSegmentRing charts side by side for shots, passing and defense. The class is a composable
 * lambda over ColumnScope, so a caller can pass it as card content; the scope argument itself is
 * not used. Every figure is read from teamStats.value during composition, so assigning a new
 * SoccerStats to the state recomposes the bar and all three rings.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange

/**
 * Visualization content shown in the combined soccer card.
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x1x1(
    private val teamStats: MutableState<SoccerStats>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp)) {
            // Each stat feeds exactly one side. For example, goals 2, assists 1, shots on target
            // 3, off target 4 and crosses 5 give 15 offensive, while saves 6, tackles 2, turnovers
            // 1 and goals given up 1 give 10 defensive. Tackles and turnovers appear only here,
            // not in any ring below.
            ActionDistributionBar(
                offensiveActions = teamStats.value.goals +
                        teamStats.value.assists +
                        teamStats.value.shotsOnTarget +
                        teamStats.value.shotsOffTarget +
                        teamStats.value.crosses,
                defensiveActions = teamStats.value.saves +
                        teamStats.value.tackles +
                        teamStats.value.turnovers +
                        teamStats.value.goalsGivenUp,
                offensiveColor = statGreen
            )

            // Leaves vertical space between the bar and the row of rings.
            Spacer(Modifier.height(20.dp))

            // Each ring takes Modifier.weight(1f), so the three split the row width equally, and
            // Top alignment lines up their tops.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // Each Triple is (count, segment color, legend label). The positional Color.Black,
                // Color.DarkGray and false fill the ring's third to fifth parameters, whose
                // meaning is set by MultiSegmentRing, and the same values are repeated for all
                // three rings.
                MultiSegmentRing(
                    title = "Shots",
                    data = listOf(
                        Triple(teamStats.value.goals, statGreen, "G"),
                        Triple(teamStats.value.shotsOnTarget, Color(0xFF8BC34A), "SOG"),
                        Triple(teamStats.value.shotsOffTarget, statOrange, "SOFF")
                    ),
                    Color.Black,
                    Color.DarkGray,
                    false,
                    Modifier.weight(1f),
                    centerLabel = "Goals"
                )

                // Puts assists and crosses together in one ring, with crosses labelled "P".
                MultiSegmentRing(
                    title = "Passing",
                    data = listOf(
                        Triple(teamStats.value.assists, statGreen, "A"),
                        Triple(teamStats.value.crosses, Color.Gray, "P")
                    ),
                    Color.Black,
                    Color.DarkGray,
                    false,
                    Modifier.weight(1f),
                    centerLabel = "Assists"
                )

                // Only saves and goals given up form this ring.
                MultiSegmentRing(
                    title = "Defense",
                    data = listOf(
                        Triple(teamStats.value.saves, statGreen, "SV"),
                        Triple(teamStats.value.goalsGivenUp, Color(0xFFD32F2F), "GA")
                    ),
                    Color.Black,
                    Color.DarkGray,
                    false,
                    Modifier.weight(1f),
                    centerLabel = "Saves"
                )
            }
        }
    }
}
