/*
 * Supplies row content that shows the fixed text "NEW SEASON" in the sport colour with the
 * labelLarge style. The RowScope receiver is not used.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x2x2(
    private val sportColor: Color
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(p1: RowScope) {
        Text(
            text = "NEW SEASON",
            color = sportColor,
            style = MaterialTheme.typography.labelLarge
        )
    }
}
