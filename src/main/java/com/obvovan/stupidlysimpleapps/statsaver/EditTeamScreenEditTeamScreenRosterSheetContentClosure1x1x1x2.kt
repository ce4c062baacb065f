/*
 * Renders a bold DONE label tinted with the color given at construction, called as content inside
 * a row.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// Helper to define the Text content
internal class EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x1x2(private val sportColor: Color) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The tint comes from the constructor, so one instance shows the same color on every
        // recomposition.
        Text(
            text = "DONE",
            fontWeight = FontWeight.Bold,
            color = sportColor
        )
    }
}
