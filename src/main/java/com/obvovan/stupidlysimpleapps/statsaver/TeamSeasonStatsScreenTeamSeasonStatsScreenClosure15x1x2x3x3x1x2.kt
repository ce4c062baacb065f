/*
 * Icon content for a player share button that draws the Share icon in the captured sport color,
 * labelled "Share Player Stats" for accessibility services.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x3x3x1x2(private val sportColor: Color) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(Icons.Default.Share, "Share Player Stats", tint = sportColor)
    }
}
