/*
 * Supplies composable content for a row, drawing one extra-bold white label in the theme's large
 * label style; the label reads SHARE when the screen is read only and SAVE STATS otherwise, fixed
 * at construction.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x2x1x1x3(
    private val isReadOnly: Boolean,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(
            text = if (isReadOnly) "SHARE" else "SAVE STATS",
            color = Color.White,
            fontWeight = FontWeight.ExtraBold,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
