/*
 * Draws the icon for the view-mode toggle. The icon image is chosen from the current mode, and it
 * is tinted with a faded sport color.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ViewList
import androidx.compose.material.icons.filled.AutoGraph
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class TeamSeasonStatsScreenReportSeasonSummaryBoxClosure3x1x1x2x2(
    private val isVisualMode: Boolean,
    private val sportColor: Color,
) {

    @Composable
    operator fun invoke() {
        Icon(
            imageVector = if (isVisualMode) Icons.AutoMirrored.Filled.ViewList else Icons.Default.AutoGraph,
            contentDescription = "Toggle View Mode",
            modifier = Modifier.size(20.dp),
            tint = sportColor.copy(alpha = 0.6f)
        )
    }
}
