/*
 * Draws the About page as one scrolling column under a top bar, then layers the settings dialog
 * and the menu drawer over it when their flags are set. The menu button sets showMenuDrawer, and
 * only the drawer's settings lambda sets showSettingsDialog, so the dialog opens from the drawer
 * alone. The version read here is shown on the page and also handed to the drawer, and the theme
 * mode is turned into isDark for the drawer only. System back, the top-left arrow and the drawer
 * all get onBack, and both of the first two play a light tap before calling it.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen

/**
 * About the app: name, version from the PackageManager, what the app does and a link to its store
 * page. Back and the menu's Home go to [onBack]; the menu opens the other lists and the settings.
 */
@Composable
fun AboutScreen(
    currentThemeMode: ThemeMode,
    onThemeChange: (ThemeMode) -> Unit,
    onBack: () -> Unit,
    onAllTeamsClick: () -> Unit,
    onAllPlayersClick: () -> Unit,
    onAdminTeamsClick: () -> Unit,
    onAdminPlayersClick: () -> Unit
) {
    val context = LocalContext.current
    // True for DARK, or for SYSTEM while the device is in dark mode. LIGHT gives false whatever
    // the device uses. Only the drawer reads this value; the page takes its colours from
    // MaterialTheme and fixed colours.
    val isDark = currentThemeMode == ThemeMode.DARK || (currentThemeMode == ThemeMode.SYSTEM && isSystemInDarkTheme())
    // Both overlay flags live only in this composition. remember keeps them across recompositions
    // but not when the activity is recreated, so a rotation closes the menu and the dialog.
    var showMenuDrawer by remember { mutableStateOf(false) }
    var showSettingsDialog by remember { mutableStateOf(false) }
    // Same lookup and fallback as the other screens.
    val versionName = remember(context) {
        // getPackageInfo can throw, and versionName can be null; either case shows the fixed
        // fallback string. Keyed on context, so the lookup runs once per context rather than on
        // every recomposition.
        try { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "3.3" } catch (e: Exception) { "3.3" }
    }

    // Registering this handler keeps system back from reaching outer handlers. It plays the same
    // light tap as the arrow button, so both exits feel alike.
    BackHandler { HapticHelper.triggerLightTap(context); onBack() }

    // The cutout and status bar insets come before verticalScroll, so the insets stay fixed and do
    // not scroll away. The 24/8 dp padding comes after it and scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .displayCutoutPadding()
            .statusBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 8.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { HapticHelper.triggerLightTap(context); onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            // weight(1f) takes all leftover width, which pushes the menu icon to the right edge of
            // the row.
            Text("About", modifier = Modifier.weight(1f), fontWeight = FontWeight.Black, style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = { HapticHelper.triggerLightTap(context); showMenuDrawer = true }) {
                Icon(Icons.Default.Menu, contentDescription = "Menu", tint = StatGreen)
            }
        }
        Spacer(Modifier.height(24.dp))
        Text("StatSaver", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineMedium, color = StatGreen)
        Text("Version $versionName", style = MaterialTheme.typography.bodyMedium, color = Color.Gray)
        Spacer(Modifier.height(16.dp))
        Text(
            "Track soccer matches and seasons for your teams and players: tap to count goals, shots, " +
                "passes, tackles and more, keep every match and season, and share box scores and spreadsheets.",
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(16.dp))
        HorizontalDivider()
        // The store link is built from the running package name, so it opens the page for whatever
        // application id was installed.
        WebLinkRow("Rate StatSaver on Google Play", "https://play.google.com/store/apps/details?id=${context.packageName}", context)
    }

    // The trailing lambda only clears the flag, and that removes the dialog on the next
    // recomposition.
    if (showSettingsDialog) {
        StatSaverSettingsDialog(currentThemeMode, onThemeChange) { showSettingsDialog = false }
    }

    // The arguments are positional, so their order must match StatSaverDrawerSheet's parameter
    // list. The close lambda clears showMenuDrawer and the settings lambda sets
    // showSettingsDialog.
    if (showMenuDrawer) {
        // About is this screen, so its entry only closes the menu.
        StatSaverDrawerSheet(
            isDark, versionName, { showMenuDrawer = false }, onBack,
            onAllTeamsClick, onAllPlayersClick, onAdminTeamsClick, onAdminPlayersClick,
            { showSettingsDialog = true }, {}
        )
    }
}
