/*
 * Composable lambda object that draws the default Material share icon in the captured sport
 * colour, with "Share" as its accessibility description.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Share icon tinted with the sport colour
 */
class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5x1x1x2(
    private val sportColor: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(Icons.Default.Share, "Share", tint = sportColor)
    }
}
