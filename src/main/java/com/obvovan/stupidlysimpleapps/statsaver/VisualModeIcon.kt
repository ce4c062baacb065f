/*
 * Renders the 20dp view-mode toggle icon, tinted with the given secondary text color and described
 * as "Toggle View Mode" for accessibility.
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

@Composable
private fun VisualModeIcon(
    isVisualMode: Boolean,
    subTextColor: Color
) {
    // Shows the list icon while isVisualMode is true and the graph icon otherwise.
    Icon(
        imageVector = if (isVisualMode) Icons.AutoMirrored.Filled.ViewList else Icons.Filled.AutoGraph,
        contentDescription = "Toggle View Mode",
        modifier = Modifier.size(20.dp),
        tint = subTextColor
    )
}
