/*
 * Renders the filled share icon tinted with the sport color, with "Share" as its accessibility
 * description.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
private fun ShareIcon(sportColor: Color) {
    Icon(
        imageVector = Icons.Filled.Share,
        contentDescription = "Share",
        tint = sportColor
    )
}
