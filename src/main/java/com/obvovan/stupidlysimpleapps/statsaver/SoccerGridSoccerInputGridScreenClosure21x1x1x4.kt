/*
 * Composable row content for an action button's label: white, extra-bold text that reads SHARE
 * when isReadOnly and SAVE otherwise.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class SoccerGridSoccerInputGridScreenClosure21x1x1x4 (
    private val isReadOnly: Boolean,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        rowScope: RowScope,
    ) {
        // isReadOnly is fixed when the object is built, so a new instance is needed to switch the
        // label.
        Text(
            text = if (isReadOnly) "SHARE" else "SAVE",
            color = Color.White,
            fontWeight = FontWeight.ExtraBold,
        )
    }
}
