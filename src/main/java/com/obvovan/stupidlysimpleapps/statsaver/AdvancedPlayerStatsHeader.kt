/*
 * Draws the heading row of an advanced player statistics section: a bold title with a share button
 * beside it. The colors and a shared flag are fixed at construction, and each composition through
 * invoke reads them. The button's only effect is to set that flag.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class AdvancedPlayerStatsHeader(
    private val resolvedText: Color,
    private val context: Context,
    private val showPlayerShareDialog: MutableState<Boolean>,
    private val sportColor: Color
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // SpaceBetween across the full width pushes the title to the left edge and the button to
        // the right, and both are centred vertically.
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "Advanced Player Stats",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Black,
                color = resolvedText
            )
            // Writing true to the MutableState recomposes any composable that reads it. The flag
            // is never set back to false here.
            IconButton(
                onClick = { showPlayerShareDialog.value = true }
            ) {
                Icon(Icons.Default.Share, "Share Player Stats", tint = sportColor)
            }

        }
    }
}
