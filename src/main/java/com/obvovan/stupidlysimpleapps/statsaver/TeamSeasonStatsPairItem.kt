/*
 * Renders one name/value row in a lazy list. The entry at the index is cast to a pair of strings
 * and drawn as a full-width row, with the name at the left edge and the value at the right. A thin
 * divider follows each row.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The colors are fixed when the item is built, and isDark only picks the divider color.
 */
internal class TeamSeasonStatsPairItem(
    private val items: List<Any?>,
    private val isDark: Boolean,
    private val resolvedText: Color,
    private val sportColor: Color
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The entry must be a Pair, and both parts are shown as text.
        val (statName, statValue) = items[index] as Pair<String, String>
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // SpaceBetween pushes name and value to opposite edges, and the 12dp vertical padding
            // sets the row spacing.
            Row(
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = 4.dp,
                    vertical = 12.dp
                ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = statName,
                    style = MaterialTheme.typography.bodyMedium,
                    color = resolvedText,
                    fontWeight = FontWeight.Medium
                )
                // The value is drawn in the sport color at Black weight, heavier than the
                // Medium-weight name.
                Text(
                    text = statValue,
                    style = MaterialTheme.typography.bodyMedium,
                    color = sportColor,
                    fontWeight = FontWeight.Black
                )
            }
            // The divider is dark gray in dark mode and black otherwise.
            HorizontalDivider(
                thickness = 1.dp,
                color = if (isDark) Color.DarkGray else Color.Black
            )
        }
    }
}
