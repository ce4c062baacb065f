/*
 * Shows a modal bottom sheet of quick actions for one player, headed by the player's name and
 * position. The caller owns all state: the sheet only reads PlayerEntity fields and hands each row
 * an action object built from onDismiss plus that row's callback. The favorite and active rows
 * take their labels, icons and colors from the player's current flags, so they change when the
 * caller passes an updated player. Two small setters at the end write new values into Compose
 * MutableState holders.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange
import kotlin.collections.List

/**
 * Panel inferior deslizante con las opciones rápidas de un jugador.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerQuickActionSheet(
    player: PlayerEntity,
    isDark: Boolean,
    onDismiss: () -> Unit,
    onEditPlayer: () -> Unit,
    onViewReport: () -> Unit,
    onToggleFavorite: () -> Unit,
    onToggleActive: () -> Unit
) {
    // A swipe-down or a tap outside the sheet calls onDismiss directly. The container color comes
    // from isDark rather than MaterialTheme, so true always gives the fixed dark gray.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = if (isDark) Color(0xFF1E1E1E) else Color.White
    ) {
        // Cutout and system bar insets are applied before the 24dp padding, so the 24dp is added
        // inside the safe area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .displayCutoutPadding() // ⚡ Protección de cámara lateral
                .systemBarsPadding()    // ⚡ Protección de botonera inferior
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp)
        ) {
            // The name is shown uppercased, so "ana" is displayed as "ANA".
            Text(
                text = player.playerName.uppercase(),
                color = statOrange,
                fontWeight = FontWeight.ExtraBold,
                style = MaterialTheme.typography.titleLarge
            )
            // The subtitle joins position and status with a bullet, so position Guard with
            // isActive true reads "Guard • Active Athlete".
            Text(
                text = "${player.position} • ${if (player.isActive) "Active Athlete" else "Inactive Athlete"}",
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )
            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(color = Color.LightGray.copy(alpha = 0.3f))
            Spacer(modifier = Modifier.height(8.dp))

            // Keying remember on both lambdas keeps the same action object across recompositions.
            // It is rebuilt only when onDismiss or onEditPlayer changes identity.
            NavigationMenuRow("Edit Athlete Profile", Icons.Default.Edit, statGreen, remember(onDismiss, onEditPlayer) { RosterComponentsPlayerQuickActionSheetClosure1x1x1x1(onDismiss, onEditPlayer) })
            NavigationMenuRow("View Advanced Report", Icons.Default.Assessment, statGreen, remember(onDismiss, onViewReport) { RosterComponentsPlayerQuickActionSheetClosure1x1x2x1(onDismiss, onViewReport) })

            val favLabel = if (player.isFavorite) "Remove from Favorites" else "Mark as Favorite"
            val favIcon = if (player.isFavorite) Icons.Default.Star else Icons.Default.StarBorder
            // With isFavorite true the row offers removal with a filled star; otherwise it offers
            // marking with an outlined star.
            NavigationMenuRow(favLabel, favIcon, statOrange, remember(onDismiss, onToggleFavorite) { RosterComponentsPlayerQuickActionSheetClosure1x1x3x1(onDismiss, onToggleFavorite) })

            val activeLabel = if (player.isActive) "Toggle Inactive" else "Toggle Active"
            val activeIcon = if (player.isActive) Icons.Default.Block else Icons.Default.CheckCircle
            // An active player gets a red block icon for deactivating, and an inactive one gets a
            // green check for reactivating.
            val activeColor = if (player.isActive) Color.Red else statGreen
            NavigationMenuRow(activeLabel, activeIcon, activeColor, remember(onDismiss, onToggleActive) { RosterComponentsPlayerQuickActionSheetClosure1x1x4x1(onDismiss, onToggleActive) })
        }
    }
}
/**
 * Assigning state.value makes every composable reading this state recompose with the new text.
 */
private fun setSearchText(state: androidx.compose.runtime.MutableState<String>, value: String) { state.value = value }
/**
 * The whole list is replaced in one assignment, so readers see one state change rather than edits
 * to single elements.
 */
fun setRosterList(state: androidx.compose.runtime.MutableState<List<Pair<String, Pair<String, Boolean>>>>, value: List<Pair<String, Pair<String, Boolean>>>) { state.value = value }
