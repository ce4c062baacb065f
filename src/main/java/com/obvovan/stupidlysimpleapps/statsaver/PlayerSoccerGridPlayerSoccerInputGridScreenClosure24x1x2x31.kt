/*
 * Supplies one lazy-grid cell showing a CK TAKEN stat button with the current corner-taken count,
 * light green at 55.dp, honouring the read-only flag. Its two action slots get callback objects
 * built from the dialog flag and from the stats state, not inline lambdas.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreenLight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x31(
    private val isReadOnly: Boolean,
    private val context: Context,
    private val showCkTypeDialogState: MutableState<Boolean>,
    private val statsState: MutableState<SoccerStats>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override operator fun invoke(item: LazyGridItemScope) {
        return PlayerStatBtn(
            "CK TAKEN",
            readStats(statsState).ckTaken,
            55.dp,
            statGreenLight,
            isReadOnly,
            context,
            1,
            remember(showCkTypeDialogState) {
                PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x31x1x1(
                    showCkTypeDialogState
                )
            },
            remember(statsState) {
                PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x31x2x1(statsState)
            }
        )
    }
}
