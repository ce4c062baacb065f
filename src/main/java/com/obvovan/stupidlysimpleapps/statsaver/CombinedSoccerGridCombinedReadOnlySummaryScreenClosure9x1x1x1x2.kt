/*
 * Draws the icon for the view-mode toggle, choosing between two vectors from a plain Boolean
 * captured at construction. Because that flag is not state, the icon only changes when the caller
 * builds a new instance with a different value.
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

/**
 * Icon of the view mode toggle: list icon in visual totals mode, graph icon otherwise.
 */
internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure9x1x1x1x2(
    private val isVisualTotalsMode: Boolean,
    private val subTextColor: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The content description stays the same for both icons, and subTextColor is passed
        // straight through as the tint.
        Icon(
            imageVector = if (isVisualTotalsMode) Icons.AutoMirrored.Filled.ViewList else Icons.Default.AutoGraph,
            contentDescription = "Toggle View Mode",
            modifier = Modifier.size(20.dp),
            tint = subTextColor
        )
    }
}
