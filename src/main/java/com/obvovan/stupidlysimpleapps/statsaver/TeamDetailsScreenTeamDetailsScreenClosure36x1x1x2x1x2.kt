/*
 * Emits a single Menu icon tinted with the sport color. Its "Menu" content description gives
 * screen readers a label, unlike the sport icon in the landscape header, which passes null.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class TeamDetailsScreenTeamDetailsScreenClosure36x1x1x2x1x2(
    private val sportColor: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Default.Menu,
            contentDescription = "Menu",
            tint = sportColor
        )
    }
}
