/*
 * Lays out one full-width row with the section title on the left and a share icon button on the
 * right. The button opens nothing by itself. It only sets the caller-owned showPlayerShareDialog
 * state to true. The caller must read that state to show the dialog and set it back to false when
 * the dialog closes.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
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

/**
 * Title row of the advanced player stats section, with a button that opens
 * the player share dialog.
 */
@Composable
internal fun TeamSeasonStatsHeaderRow(
    resolvedText: androidx.compose.ui.graphics.Color,
    showPlayerShareDialog: MutableState<Boolean>,
    context: Context,
    sportColor: androidx.compose.ui.graphics.Color,
) {
    // SpaceBetween pushes the title and the button to opposite ends, and the 12 dp bottom padding
    // separates the row from the content below.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title takes its colour from resolvedText, while the icon below is tinted with
        // sportColor.
        Text(
            text = "Advanced Player Stats",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Black,
            color = resolvedText
        )
        // A click while the state is already true leaves its value unchanged.
        IconButton(
            onClick = { showPlayerShareDialog.value = true }
        ) {
            // The 20 dp size makes the icon smaller than Material's default 24 dp, and
            // accessibility services read out the content description.
            Icon(
                imageVector = Icons.Default.Share,
                contentDescription = "Share filtered players",
                modifier = Modifier.size(20.dp),
                tint = sportColor
            )
        }
    }
}
