/*
 * Composable row content that shows the fixed label "VIEW PAST SEASONS" in bold, tinted with the
 * sport color; it ignores the RowScope it receives and adds no modifiers.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x6x4x2(private val sportColor: Color) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        Text("VIEW PAST SEASONS", color = sportColor, fontWeight = FontWeight.Bold)
    }
}
