/*
 * Draws the white, extra-bold label of a button laid out in a row, reading SHARE when the screen
 * is read-only and SAVE otherwise; the row scope argument is not used.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x1x1x4(private val isReadOnly: Boolean) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(
            text = if (isReadOnly) "SHARE" else "SAVE",
            color = Color.White,
            fontWeight = FontWeight.ExtraBold
        )
    }
}
