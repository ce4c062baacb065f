package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Label of the landscape new-season button, in the sport colour at the 11sp of the bar buttons.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure36x1x1x3x2(
    private val sportColor: Color
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        // A fixed 11sp, not a theme style, keeps this label the same size as the other bar buttons
        // it sits beside.
        Text("NEW SEASON", color = sportColor, fontWeight = FontWeight.Bold, fontSize = 11.sp)
    }
}
