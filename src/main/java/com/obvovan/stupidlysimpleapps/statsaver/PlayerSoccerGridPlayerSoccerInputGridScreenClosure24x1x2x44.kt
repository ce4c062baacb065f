package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreenLight

/**
 * Grid cell for corners taken. Plus does not change the count directly; it opens the corner type
 * dialog.
 */
internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x44(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val showCkTypeDialog: MutableState<Boolean>,
    private val stats: MutableState<SoccerStats>,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyGridItemScope, p2: Int) {
        PlayerStatBtn(
            label = "CK TAKEN",
            value = readStats(stats).ckTaken,
            minHeight = 65.dp,
            btnColor = StatGreenLight,
            isReadOnly = isReadOnly,
            context = context,
            primaryDeltaButton = 1,
            onPlus = {
                writeShowCkTypeDialog(showCkTypeDialog, true)
            },
            onMinus = {
                if (readStats(
                        stats,
                    ).ckTaken > 0
                ) {
                    // Minus lowers ckTaken directly and stops at zero, bypassing the dialog.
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
