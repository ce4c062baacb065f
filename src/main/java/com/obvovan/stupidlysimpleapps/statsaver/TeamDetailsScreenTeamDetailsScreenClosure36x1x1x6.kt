/*
 * Returns a horizontal divider tinted with sportColor at 20% alpha, which draws a faint line.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal fun TeamDetailsScreenTeamDetailsScreenClosure36x1x1x6(sportColor: Color): @Composable () -> Unit = {
    HorizontalDivider(color = sportColor.copy(alpha = 0.2f))
}
