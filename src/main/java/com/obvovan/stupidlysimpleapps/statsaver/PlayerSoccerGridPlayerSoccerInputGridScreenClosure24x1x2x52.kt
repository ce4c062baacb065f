/*
 * Draws a full-width, centered hint row in the grid, using a lighter gray when isDark is true so
 * the text stays readable on a dark background.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x52(
    private val isDark: Boolean
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyGridItemScope) {
        Text(
            "Tip: Long-tap a stat button or score to undo",
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 16.dp),
            color = if (isDark) Color.LightGray else Color.Gray,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
