/*
 * Returns the bold HISTORY label for the first tab. It is coloured sportColor when index 0 is
 * selected and resolvedSub otherwise, matching the handler that selects index 0.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal fun TeamDetailsScreenTeamDetailsScreenClosure36x1x1x7x2(
    selectedTabIndex: Int,
    sportColor: Color,
    resolvedSub: Color
): @Composable () -> Unit = {
    Text(
        text = "HISTORY",
        color = if (selectedTabIndex == 0) sportColor else resolvedSub,
        fontWeight = FontWeight.Bold
    )
}
