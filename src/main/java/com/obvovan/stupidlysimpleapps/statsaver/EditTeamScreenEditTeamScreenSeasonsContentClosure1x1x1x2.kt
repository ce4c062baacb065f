/*
 * Composable row content that renders the bold "+ NEW SEASON" label tinted with the sportColor
 * supplied at construction.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class EditTeamScreenEditTeamScreenSeasonsContentClosure1x1x1x2(
    private val sportColor: Color
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // The label text is fixed, so only the colour differs between instances.
        Text(
            "+ NEW SEASON",
            color = sportColor,
            fontWeight = FontWeight.Bold
        )
    }
}
