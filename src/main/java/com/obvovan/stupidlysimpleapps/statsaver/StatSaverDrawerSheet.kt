package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.ManageAccounts
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatOrange

/**
 * The app menu, a sheet from the left over a scrim. A tap on an entry runs it and closes the menu;
 * a tap on the scrim or Back only closes it. The version shows at the foot.
 */
@Composable
fun StatSaverDrawerSheet(
    isDark: Boolean,
    versionName: String,
    onDismiss: () -> Unit,
    onHomeClick: () -> Unit,
    onAllTeamsClick: () -> Unit,
    onAllPlayersClick: () -> Unit,
    onAdminTeamsClick: () -> Unit,
    onAdminPlayersClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onAboutClick: () -> Unit
) {
    // With usePlatformDefaultWidth = false the dialog spans the whole window, so the sheet sits at
    // the left edge and the scrim fills the rest.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Row(Modifier.fillMaxSize()) {
            ModalDrawerSheet(
                modifier = Modifier.fillMaxHeight().width(300.dp),
                drawerContainerColor = if (isDark) Color(0xFF1E1E1E) else Color.White
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text("Stat Saver", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Black, color = StatGreen)
                    Spacer(Modifier.height(12.dp))
                    HorizontalDivider()
                    Spacer(Modifier.height(8.dp))
                    // This order is the menu order, and the colour rule below depends on it.
                    val entries = listOf(
                        Triple("Home", Icons.Default.Home, onHomeClick),
                        Triple("All Teams", Icons.Default.Groups, onAllTeamsClick),
                        Triple("All Players", Icons.Default.Person, onAllPlayersClick),
                        Triple("Team Management", Icons.Default.Shield, onAdminTeamsClick),
                        Triple("Player Management", Icons.Default.ManageAccounts, onAdminPlayersClick),
                        Triple("Settings", Icons.Default.Settings, onSettingsClick),
                        Triple("About", Icons.Default.Info, onAboutClick)
                    )
                    // The first five entries, Home to Player Management, are green; Settings and
                    // About are orange. An entry inserted before index 5 shifts this split.
                    entries.forEachIndexed { index, (title, icon, action) ->
                        NavigationMenuRow(title = title, icon = icon, color = if (index < 5) StatGreen else StatOrange) {
                            // Every entry closes the menu after its action runs, so the actions
                            // themselves need not dismiss anything.
                            action()
                            onDismiss()
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                    Text("Version $versionName", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                }
            }
            // The scrim beside the sheet closes the menu.
            Box(
                Modifier
                    .fillMaxSize()
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onDismiss)
            )
        }
    }
}
