/*
 * Shows a modal bottom sheet for one team, with a header and four action rows. The team's isActive
 * and isFavorite flags pick the header label and the title, icon and color of the two toggle rows.
 * The sheet keeps no state of its own, so the labels change only when the caller passes an updated
 * team. Each row calls onDismiss first and then its own callback, so the caller hides the sheet
 * before the action runs.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange

/**
 * RosterComponents.kt
 *
 * Modulo di composizione per la visualizzazione e gestione del roster.
 *
 * Contenuti:
 * - Bottom sheet di gestione squadra: [TeamQuickActionSheet] con le azioni rapide
 *   (modifica, report avanzato, preferiti, attiva/disattiva).
 */

/**
 * Bottom sheet di azioni rapide sulla squadra: modifica, report avanzato, preferiti e stato attivo.
 * Ogni azione chiude prima il bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TeamQuickActionSheet(
    team: TeamEntity,
    isDark: Boolean,
    onDismiss: () -> Unit,
    onEditTeam: () -> Unit,
    onViewReport: () -> Unit,
    onToggleFavorite: () -> Unit,
    onToggleActive: () -> Unit
) {
    // Swiping the sheet down or tapping outside it calls only onDismiss, so no action runs. isDark
    // chooses a fixed dark container color, and any other value gives plain white.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = if (isDark) Color(0xFF1E1E1E) else Color.White
    ) {
        // The cutout and system bar padding keep the rows clear of the notch and the navigation
        // bar. The extra 24dp at the bottom leaves space between the last row and the edge of the
        // sheet.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .displayCutoutPadding()
                .systemBarsPadding()
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The team name is shown in upper case, as "LIONS" for "Lions", in the orange accent
            // color.
            Text(
                text = team.teamName.uppercase(),
                color = statOrange,
                fontWeight = FontWeight.ExtraBold,
                style = MaterialTheme.typography.titleLarge
            )
            // This label shows the current state, and the fourth row offers the opposite one. For
            // example, isActive true shows "Active Team" here and a red "Toggle Inactive" row with
            // the Block icon below.
            Text(
                text = if(team.isActive) "Active Team" else "Inactive Team",
                color = Color.Gray,
                style = MaterialTheme.typography.labelSmall
            )

            // The 12dp gap above the divider and the 8dp gap below it set the header apart from
            // the action rows.
            Spacer(Modifier.height(12.dp))
            // The divider uses light gray at 30% alpha, so it stays faint on both the dark and the
            // white background.
            HorizontalDivider(color = Color.LightGray.copy(alpha = 0.3f))
            Spacer(Modifier.height(8.dp))

            // 1. Edit Team Profile / Roster
            NavigationMenuRow(
                title = "Edit Team Profile & Roster",
                icon = Icons.Default.Edit,
                color = statGreen,
                onClick = { onDismiss(); onEditTeam() }
            )

            // 2. Aggregate View report link
            NavigationMenuRow(
                title = "View Advanced Report",
                icon = Icons.Default.Assessment,
                color = statGreen,
                onClick = { onDismiss(); onViewReport() }
            )

            // 3. Mark / Unmark Favorite
            NavigationMenuRow(
                title = if(team.isFavorite) "Remove from Favorites" else "Mark as Favorite",
                icon = if(team.isFavorite) Icons.Default.Star else Icons.Default.StarBorder,
                color = statOrange,
                onClick = { onDismiss(); onToggleFavorite() }
            )

            // 4. Toggle active / Inactive
            NavigationMenuRow(
                title = if(team.isActive) "Toggle Inactive" else "Toggle Active",
                icon = if(team.isActive) Icons.Default.Block else Icons.Default.CheckCircle,
                color = if (team.isActive) Color.Red else statGreen,
                onClick = { onDismiss(); onToggleActive() }
            )
        }
    }
}
