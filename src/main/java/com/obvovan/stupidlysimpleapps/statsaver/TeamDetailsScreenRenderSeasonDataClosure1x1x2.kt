/*
 * Composable content that draws a share icon in the given sport colour, with "Share" as its
 * content description for accessibility.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class TeamDetailsScreenRenderSeasonDataClosure1x1x2(
    private val sportColor: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(Icons.Default.Share, "Share", tint = sportColor)
    }
}
