/*
 * Draws a bold "DONE" label in the sport's color as content for a row-scoped slot. The RowScope
 * receiver is accepted but not used.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal class EditTeamScreenEditTeamScreenClosure11x2(private val sportColor: Color) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text("DONE", color = sportColor, fontWeight = FontWeight.Bold)
    }
}
