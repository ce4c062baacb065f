/*
 * Draws the 20 dp icon for the view-mode toggle, tinted with subTextColor.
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

class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x2x1x2(
    private val isVisualTotalsMode: Boolean,
    private val subTextColor: Color
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Shows the list icon while isVisualTotalsMode is true and the graph icon otherwise; the
        // flag is a plain value fixed at construction, so the icon changes only when an instance
        // is built with the new value.
        Icon(
            imageVector = if (isVisualTotalsMode) Icons.AutoMirrored.Filled.ViewList else Icons.Default.AutoGraph,
            contentDescription = "Toggle View Mode",
            modifier = Modifier.size(20.dp),
            tint = subTextColor
        )
    }

}
