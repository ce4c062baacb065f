/*
 * Draws the CK WON stat button, which keeps several stats and the team score in step. Increment
 * adds one each to goals, shotsOnTarget, ckTaken and ckWon in a single copy written to stats, then
 * adds one to ourScore. Decrement undoes this only while ckWon is positive and floors each other
 * field at zero. Stats and score are two separate states, written one after the other.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreenLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x45(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val stats: MutableState<SoccerStats>,
    private val ourScore: MutableState<Int>,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyGridItemScope) {
        PlayerStatBtn(
            statName = "CK WON",
            statValue = readStats(stats).ckWon,
            height = 65.dp,
            color = StatGreenLight,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 4,
            onIncrement = {
                // A won corner also counts as a goal, a shot on target and a corner taken.
                writeStats(
                    stats,
                    readStats(stats).copy(
                        goals = readStats(stats).goals + 1,
                        shotsOnTarget = readStats(stats).shotsOnTarget + 1,
                        ckTaken = readStats(stats).ckTaken + 1,
                        ckWon = readStats(stats).ckWon + 1,
                    ),
                )
                writeOurScore(ourScore, readOurScore(ourScore) + 1)
            },
            onDecrement = {
                if (readStats(stats).ckWon > 0) {
                    // Each linked field is clamped on its own. With goals 0, shotsOnTarget 2,
                    // ckTaken 1 and ckWon 1, a tap gives goals 0, shotsOnTarget 1, ckTaken 0 and
                    // ckWon 0, so no field goes below zero.
                    writeStats(
                        stats,
                        readStats(stats).copy(
                            goals = if (readStats(stats).goals > 0) readStats(stats).goals - 1 else 0,
                            shotsOnTarget = if (readStats(stats).shotsOnTarget > 0) readStats(stats).shotsOnTarget - 1 else 0,
                            ckTaken = (readStats(stats).ckTaken - 1).coerceAtLeast(0),
                            ckWon = readStats(stats).ckWon - 1,
                        ),
                    )
                    // The score is lowered only while it is positive, so at score 0 ckWon still
                    // drops but the score stays at 0.
                    if (readOurScore(ourScore) > 0) {
                        writeOurScore(ourScore, readOurScore(ourScore) - 1)
                    }
                }
            },
        )
    }
}
