/*
 * Renders a bold "DONE" label in the sport's colour for a Row-scoped slot, such as a button label;
 * the RowScope receiver is never used.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x1x2(private val sportColor: Color) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        Text("DONE", color = sportColor, fontWeight = FontWeight.Bold)
    }
}
