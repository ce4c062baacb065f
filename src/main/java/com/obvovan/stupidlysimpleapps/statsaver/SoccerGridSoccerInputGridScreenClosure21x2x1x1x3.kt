/*
 * Button label composable: white, extra-bold text in the theme's labelLarge style that reads SHARE
 * when isReadOnly and SAVE GAME otherwise.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class SoccerGridSoccerInputGridScreenClosure21x2x1x1x3 (
    private val isReadOnly: Boolean,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        rowScope: RowScope,
    ) {
        // The explicit color and fontWeight take precedence over the matching parts of labelLarge.
        Text(
            text = if (isReadOnly) "SHARE" else "SAVE GAME",
            color = Color.White,
            fontWeight = FontWeight.ExtraBold,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
