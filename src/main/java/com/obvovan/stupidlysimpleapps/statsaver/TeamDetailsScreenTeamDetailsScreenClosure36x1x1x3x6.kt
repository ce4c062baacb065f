package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material.icons.filled.SettingsBrightness
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Theme icon showing the current mode, tinted with the sport colour.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure36x1x1x3x6(
    private val currentThemeMode: ThemeMode,
    private val sportColor: Color
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The icon shows the current mode, not the one a tap moves to. SYSTEM, and any mode
        // without its own branch, falls to the else branch and shows SettingsBrightness.
        Icon(
            imageVector = when (currentThemeMode) {
                ThemeMode.LIGHT -> Icons.Default.LightMode
                ThemeMode.DARK -> Icons.Default.DarkMode
                else -> Icons.Default.SettingsBrightness
            },
            contentDescription = "Theme",
            tint = sportColor
        )
    }
}
