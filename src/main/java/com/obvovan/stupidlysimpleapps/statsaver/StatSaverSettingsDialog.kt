package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * App settings: the theme (system, light or dark), applied at once through onThemeChange, and the
 * choice to share anonymous usage analytics, stored by AnalyticsHelper.
 */
@Composable
fun StatSaverSettingsDialog(
    currentThemeMode: ThemeMode,
    onThemeChange: (ThemeMode) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // This is read once, when the dialog enters composition. After that the switch follows local
    // state only.
    var analyticsEnabled by remember { mutableStateOf(AnalyticsHelper.isAnalyticsEnabled(context)) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Settings", fontWeight = FontWeight.Bold) },
        text = {
            Column {
                Text("THEME", style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
                ThemeMode.entries.forEach { mode ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .selectable(selected = mode == currentThemeMode) {
                                HapticHelper.triggerLightTap(context)
                                // The radio reflects currentThemeMode, so it moves only after the
                                // caller passes the new mode back in.
                                onThemeChange(mode)
                            }
                            .padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = mode == currentThemeMode, onClick = null)
                        Text(
                            when (mode) {
                                ThemeMode.SYSTEM -> "System default"
                                ThemeMode.LIGHT -> "Light"
                                ThemeMode.DARK -> "Dark"
                            },
                            modifier = Modifier.padding(start = 12.dp)
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))
                HorizontalDivider()
                Row(
                    Modifier
                        .fillMaxWidth()
                        .toggleable(value = analyticsEnabled) { enabled ->
                            analyticsEnabled = enabled
                            // The local state changes first, so the switch flips at once. The
                            // stored setting is updated right after.
                            AnalyticsHelper.setAnalyticsCollectionEnabled(context, enabled)
                        }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("Share anonymous usage data", modifier = Modifier.weight(1f))
                    // With onCheckedChange = null, the row's toggleable handles the tap.
                    Switch(checked = analyticsEnabled, onCheckedChange = null)
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("DONE") } }
    )
}
