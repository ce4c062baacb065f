/*
 * Share icon for a season, drawn in the given sport colour. As a composable lambda it can be
 * passed as slot content, and "Share Season" names it for accessibility services.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class SeasonComponentsRenderSeasonDataClosure1x1x2(private val sportColor: Color) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Default.Share,
            contentDescription = "Share Season",
            tint = sportColor
        )
    }
}
