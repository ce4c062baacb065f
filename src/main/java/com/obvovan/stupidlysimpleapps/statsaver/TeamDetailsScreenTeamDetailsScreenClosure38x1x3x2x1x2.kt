/*
 * Composable row content that draws the bold label "MANAGE ROSTER" in sportColor, so the label
 * follows the color passed in by the caller, not a fixed theme color.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal class TeamDetailsScreenTeamDetailsScreenClosure38x1x3x2x1x2(
    private val sportColor: Color
)
 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(textButtonScope: RowScope) {
        Text("MANAGE ROSTER", color = sportColor, fontWeight = FontWeight.Bold)
    }
}
