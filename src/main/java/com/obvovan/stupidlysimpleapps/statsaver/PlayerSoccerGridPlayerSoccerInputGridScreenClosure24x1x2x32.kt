/*
 * Supplies a lazy-grid cell with a CK WON button that shows the corner-won count. Its first action
 * raises four stat fields and the team score. Its second undoes that only when a won corner
 * exists, clamping each affected value at zero. Stats and score live in two separate
 * MutableStates, written one after the other, stats first.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x32(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val statsState: MutableState<SoccerStats>,
    private val ourScoreState: MutableState<Int>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override operator fun invoke(item: LazyGridItemScope) {
        return PlayerStatBtn(
            "CK WON",
            readStats(statsState).ckWon,
            55.dp,
            statGreenLight,
            isReadOnly,
            context,
            4,
            {
                // A won corner also counts a goal, a shot on target and a corner taken, and raises our score
                writeStats(
                    statsState,
                    ((readStats(statsState)).copy(
                        goals = readStats(statsState).goals + 1,
                        shotsOnTarget = readStats(statsState).shotsOnTarget + 1,
                        ckTaken = (readStats(statsState).ckTaken + 1),
                        ckWon = readStats(statsState).ckWon + 1
                    ))
                )
                writeOurScore(
                    ourScoreState,
                    readOurScore(ourScoreState) + 1
                )
            },
            {
                // The guard makes the undo do nothing when no corner was won, so ckWon never drops
                // below zero. The other fields are clamped on their own because they may already
                // be zero while ckWon is not. Example: goals 0, shotsOnTarget 2, ckTaken 3, ckWon
                // 1 becomes goals 0, shotsOnTarget 1, ckTaken 2, ckWon 0.
                if ((readStats(statsState)).ckWon > 0) {
                    writeStats(
                        statsState,
                        ((readStats(statsState)).copy(
                            goals = if ((readStats(statsState)).goals > 0) {
                                readStats(statsState).goals - 1
                            } else {
                                0
                            },
                            shotsOnTarget = if ((readStats(statsState)).shotsOnTarget > 0) {
                                readStats(statsState).shotsOnTarget - 1
                            } else {
                                0
                            },
                            ckTaken = maxOf((readStats(statsState).ckTaken - 1), 0),
                            ckWon = readStats(statsState).ckWon - 1
                        ))
                    )
                    // The score is lowered on its own and only above zero, so a score of 0 stays 0
                    // even though the stats were rolled back.
                    if (readOurScore(ourScoreState) > 0) {
                        writeOurScore(
                            ourScoreState,
                            readOurScore(
                                ourScoreState
                            ) - 1
                        )
                    }
                }
            }
        )
    }
}
