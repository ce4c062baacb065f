/*
 * Draws the CK TAKEN stat button for the soccer input grid, using the shared stats state. Its
 * increment does not change any count: it only sets showCkTypeDialog to true, which asks for the
 * corner-type dialog. Its decrement edits ckTaken in stats directly.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreenLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x44(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val showCkTypeDialog: MutableState<Boolean>,
    private val stats: MutableState<SoccerStats>,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyGridItemScope) {
        PlayerStatBtn(
            statName = "CK TAKEN",
            statValue = readStats(stats).ckTaken,
            height = 65.dp,
            color = StatGreenLight,
            isReadOnly = isReadOnly,
            context = context,
            pulseCount = 1,
            onIncrement = {
                writeShowCkTypeDialog(showCkTypeDialog, true)
            },
            onDecrement = {
                if (readStats(
                        stats,
                    ).ckTaken > 0
                ) {
                    // The count is lowered only from above 0, so a tap at 0 is ignored; ckTaken 1
                    // becomes 0 and then stays there.
                    writeStats(
                        stats,
                        readStats(stats).copy(
                            ckTaken = readStats(
                                stats,
                            ).ckTaken - 1,
                        ),
                    )
                }
            },
        )
    }
}
