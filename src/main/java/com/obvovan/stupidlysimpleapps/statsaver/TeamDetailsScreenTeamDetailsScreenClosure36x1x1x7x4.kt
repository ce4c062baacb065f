/*
 * Returns the second tab's bold label with the roster size; three players, for example, gives
 * ROSTER (3). Reading the State inside the lambda makes the count refresh on recomposition, and
 * the label takes sportColor only when index 1 is selected.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal fun TeamDetailsScreenTeamDetailsScreenClosure36x1x1x7x4(
    selectedTabIndex: Int,
    sportColor: Color,
    resolvedSub: Color,
    teamRosterDelegate: State<List<PlayerEntity>>
): @Composable () -> Unit = {
    Text(
        text = "ROSTER (${teamRosterDelegate.value.size})",
        color = if (selectedTabIndex == 1) sportColor else resolvedSub,
        fontWeight = FontWeight.Bold
    )
}
