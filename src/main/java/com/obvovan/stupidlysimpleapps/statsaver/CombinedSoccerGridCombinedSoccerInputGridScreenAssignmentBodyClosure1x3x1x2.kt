/*
 * Draws a grid item that shows the stored position text as a section label. The class keeps the
 * string and, when composed inside a lazy grid item, passes it to a private composable. That
 * composable renders it as small, muted, extra-bold text with added letter spacing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyClosure1x3x1x2(
    private val pluralPosition: String,
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyGridItemScope) {
        itemScope.CombinedSoccerPositionLabelContent(pluralPosition = pluralPosition)
    }
}

@Composable
private fun LazyGridItemScope.CombinedSoccerPositionLabelContent(
    pluralPosition: String,
) {
    Text(
        text = pluralPosition,
        style = MaterialTheme.typography.labelMedium,
        color = Color.Gray.copy(alpha = 0.6f),
        modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
        fontWeight = FontWeight.ExtraBold,
        letterSpacing = 1.sp
    )
}
