package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.SettingsBrightness
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen

/**
 * Top bar of the team dashboard: back, menu, title, theme toggle and, in landscape where the list
 * scrolls the bottom button away, a shortcut to track a new team.
 */
internal fun TeamDashboardScreenTeamDashboardScreenTopBarContentClosure1x1(
    isLandscape: Boolean,
    context: Context,
    showMenuDrawer: MutableState<Boolean>,
    onBack: () -> Unit,
    currentThemeMode: ThemeMode,
    onThemeChange: (ThemeMode) -> Unit,
    onTrackNewTeam: () -> Unit
): @Composable () -> Unit = {
    // Portrait sits in the Scaffold top bar, below the status bar; the landscape list pads
    // for the status bar itself.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (isLandscape) Modifier else Modifier.statusBarsPadding())
            .padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The haptic tap fires before onBack, so it is felt even when the screen is left.
        IconButton(onClick = { HapticHelper.triggerLightTap(context); onBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
        // This only raises the flag; whatever owns showMenuDrawer draws the drawer.
        IconButton(onClick = { HapticHelper.triggerLightTap(context); showMenuDrawer.value = true }) {
            Icon(Icons.Default.Menu, contentDescription = "Menu", tint = statGreen)
        }
        // weight(1f) takes the free width and pushes the theme and add buttons to the right edge.
        Text(
            text = "ALL TEAMS",
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.titleLarge
        )
        // Each tap steps SYSTEM to LIGHT to DARK and back to SYSTEM, as on the welcome screen.
        IconButton(onClick = {
            val nextMode = when (currentThemeMode) { ThemeMode.SYSTEM -> ThemeMode.LIGHT; ThemeMode.LIGHT -> ThemeMode.DARK; ThemeMode.DARK -> ThemeMode.SYSTEM }
            onThemeChange(nextMode)
        }) {
            // The icon shows the current mode, not the next one. SYSTEM shows SettingsBrightness.
            // Unlike back and menu, this button gives no haptic tap.
            Icon(
                imageVector = when (currentThemeMode) { ThemeMode.LIGHT -> Icons.Default.LightMode; ThemeMode.DARK -> Icons.Default.DarkMode; else -> Icons.Default.SettingsBrightness },
                contentDescription = "Toggle Theme", tint = statGreen
            )
        }
        // Landscape only, so portrait does not get a second new-team control.
        if (isLandscape) {
            IconButton(onClick = { HapticHelper.triggerLightTap(context); onTrackNewTeam() }) {
                Icon(Icons.Default.Add, contentDescription = "New Team", tint = statGreen)
            }
        }
    }
}
