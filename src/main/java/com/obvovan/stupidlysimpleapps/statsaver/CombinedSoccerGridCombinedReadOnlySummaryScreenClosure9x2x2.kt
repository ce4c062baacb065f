/*
 * Renders the stats body of one game's summary card as a composable lambda that runs inside a
 * caller's Column. The constructor captures the game, the display mode and the theme colors, and
 * invoke reads the sharing flag each time it composes. In visual totals mode it draws a
 * distribution bar and three rings built from the game's counts. Otherwise it lays out eight text
 * stats in two rows of four, split by a divider.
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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatOrange

internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x2x2(
	private val isVisualTotalsMode: Boolean,
	private val game: GameRecord,
	private val headerColor: Color,
	private val isSharingState: MutableState<Boolean>,
	private val textColor: Color,
	private val subTextColor: Color,
	private val isDark: Boolean
) : @Composable (ColumnScope) -> Unit {

	/**
	 * Reading isSharingState.value inside this composable means a change to the flag recomposes
	 * the body and flips every color choice below at once: black and dark gray text, a StatGreen
	 * offensive color, and no gray ring circle regardless of isDark.
	 */
	@Composable
	override fun invoke(cardScope: ColumnScope) {
		// We can use the isSharingState to determine if we should use green or theme-aware colors
		val isSharing = isSharingState.value
		Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp)) {
			// Offensive actions sum goals, assists, both shot counts and crosses, and defensive
			// actions sum saves, tackles, turnovers and goals given up, so counts of 2, 1, 3, 2
			// and 4 give 12 against 0, 5, 3 and 1 giving 9.
			if (isVisualTotalsMode) {
				// Distribution bar followed by the three breakdown rings
				ActionDistributionBar(
					offensiveActions = game.goals + game.assists + game.shotsOnTarget + game.shotsOffTarget + game.crosses,
					defensiveActions = game.saves + game.tackles + game.turnovers + game.goalsGivenUp,
					offensiveColor = if (isSharing) StatGreen else headerColor
				)

				Spacer(modifier = Modifier.height(20.dp))

				// Breakdown Donut Rings
				Row(
					modifier = Modifier.fillMaxWidth(),
					horizontalArrangement = Arrangement.SpaceEvenly,
					verticalAlignment = Alignment.Top
				) {
					// Each ring takes weight 1 from the enclosing Row's scope, so the three rings
					// share the width equally.
					MultiSegmentRing(
						"Shots", listOf(
							Triple(game.goals, StatGreen, "G"),
							Triple(game.shotsOnTarget, Color(0xFF8BC34A), "SOG"),
							Triple(game.shotsOffTarget, StatOrange, "SOFF")
						), textColor = if (isSharing) Color.Black else textColor, subTextColor = if (isSharing) Color.DarkGray else subTextColor,
						drawGrayCircle = if (isSharing) false else isDark, modifier = Modifier.weight(1f),
						centerLabel = "Goals"
					)

					// The P segment is fed from crosses, the same count that the PASSES text stat
					// shows.
					MultiSegmentRing(
						"Passing", listOf(
							Triple(game.assists, StatGreen, "A"),
							Triple(game.crosses, Color.Gray, "P")
						), textColor = if (isSharing) Color.Black else textColor, subTextColor = if (isSharing) Color.DarkGray else subTextColor,
						drawGrayCircle = if (isSharing) false else isDark, modifier = Modifier.weight(1f),
						centerLabel = "Assists"
					)

					MultiSegmentRing(
						"Defense", listOf(
							Triple(game.saves, StatGreen, "SV"),
							Triple(game.goalsGivenUp, Color(0xFFD32F2F), "GA")
						), textColor = if (isSharing) Color.Black else textColor, subTextColor = if (isSharing) Color.DarkGray else subTextColor,
						drawGrayCircle = if (isSharing) false else isDark, modifier = Modifier.weight(1f),
						centerLabel = "Saves"
					)
				}
			} else {
				// Text-only path: two rows of four stats
				// Top Row of Stats
				Row(
					modifier = Modifier.fillMaxWidth(),
					horizontalArrangement = Arrangement.SpaceBetween,
					verticalAlignment = Alignment.Top
				) {
					// Four columns at weight 1 each take a quarter of the row width, and each
					// value is the raw integer turned into a string.
					StatColumn(
						"GOALS",
						game.goals.toString(),
						if (isSharing) Color.Black else textColor,
						if (isSharing) Color.DarkGray else subTextColor,
						Modifier.weight(1f)
					)
					// SHOTS is the only derived text value: on target plus off target, so 3 and 2
					// show as 5.
					StatColumn("SHOTS", (game.shotsOnTarget + game.shotsOffTarget).toString(),
						if (isSharing) Color.Black else textColor,
						if (isSharing) Color.DarkGray else subTextColor,
						Modifier.weight(1f)
					)
					StatColumn(
						"ASSISTS",
						game.assists.toString(),
						if (isSharing) Color.Black else textColor,
						if (isSharing) Color.DarkGray else subTextColor,
						Modifier.weight(1f)
					)
					StatColumn(
						"PASSES",
						game.crosses.toString(),
						if (isSharing) Color.Black else textColor,
						if (isSharing) Color.DarkGray else subTextColor,
						Modifier.weight(1f)
					)
				}

				// The equal 12 dp spacers keep the 1 dp divider centered between the rows, and the
				// divider stays StatGreen at 20% alpha even while sharing.
				Spacer(modifier = Modifier.height(12.dp))
				HorizontalDivider(
					thickness = 1.dp,
					color = StatGreen.copy(alpha = 0.2f)
				)
				Spacer(modifier = Modifier.height(12.dp))

				// Bottom Row of Stats
				Row(
					modifier = Modifier.fillMaxWidth(),
					horizontalArrangement = Arrangement.SpaceBetween,
					verticalAlignment = Alignment.Top
				) {
					StatColumn(
						"SAVES",
						game.saves.toString(),
						if (isSharing) Color.Black else textColor,
						if (isSharing) Color.DarkGray else subTextColor,
						Modifier.weight(1f)
					)
					StatColumn(
						"TACKLES",
						game.tackles.toString(),
						if (isSharing) Color.Black else textColor,
						if (isSharing) Color.DarkGray else subTextColor,
						Modifier.weight(1f)
					)
					StatColumn(
						"TURNOVERS",
						game.turnovers.toString(),
						if (isSharing) Color.Black else textColor,
						if (isSharing) Color.DarkGray else subTextColor,
						Modifier.weight(1f)
					)
					// The label is shortened here, but the value is the same goalsGivenUp count
					// that the bar adds to the defensive total.
					StatColumn(
						"GOALS AGST",
						game.goalsGivenUp.toString(),
						if (isSharing) Color.Black else textColor,
						if (isSharing) Color.DarkGray else subTextColor,
						Modifier.weight(1f)
					)
				}
			}
		}
	}
}
