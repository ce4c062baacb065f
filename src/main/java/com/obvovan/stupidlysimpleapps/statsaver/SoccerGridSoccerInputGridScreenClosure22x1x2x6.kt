/*
 * Renders the CK TAKEN grid cell as a StatBtn. Unlike the shot cells, its increment does not touch
 * stats but only sets showCkTypeDialog to true, so this cell never raises ckTaken itself. Its
 * decrement lowers ckTaken directly.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class SoccerGridSoccerInputGridScreenClosure22x1x2x6(
    private val c1: Triple<Color, Color, Color>,
    private val isReadOnly: Boolean,
    private val context: Context,
    private val showCkTypeDialog: MutableState<Boolean>,
    private val stats: MutableState<SoccerStats>,
    private val isSharing: MutableState<Boolean>
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(item: LazyGridItemScope) {
        StatBtn(
            "CK TAKEN",
            stats.value.ckTaken,
            if (isSharing.value) 52.dp else 65.dp,
            c1.first,
            c1.second,
            c1.third,
            isReadOnly,
            context,
            2,
            // Incrementing asks for the corner type first
            { showCkTypeDialog.value = true },
            {
                // The decrement is floored at zero and changes only ckTaken, leaving ckWon and
                // goals as they are; for example, 2 becomes 1 and 0 stays 0.
                if (stats.value.ckTaken > 0) {
                    stats.value = stats.value.copy(ckTaken = stats.value.ckTaken - 1)
                }
            }
        )
    }
}
