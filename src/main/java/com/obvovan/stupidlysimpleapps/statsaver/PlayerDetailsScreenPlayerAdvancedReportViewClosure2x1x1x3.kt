/*
 * Composable content that draws the share icon, tinted with the sport colour passed in at
 * construction.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class PlayerDetailsScreenPlayerAdvancedReportViewClosure2x1x1x3(
    private val sportColor: Color
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The second argument is the icon's content description, which is read by accessibility
        // services rather than drawn.
        Icon(Icons.Default.Share, "Share Report", tint = sportColor)
    }
}
