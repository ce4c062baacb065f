/*
 * Renders a list item's header row, with a bold title on the left and a share button on the right.
 * Pressing the button gives light haptic feedback through HapticHelper, then sets
 * showTeamShareDialog to true. This class only raises that flag and never clears it.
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

internal class TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x2x3x1(private val resolvedText: Color, private val context: Context, private val showTeamShareDialog: MutableState<Boolean>, private val sportColor: Color) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // fillMaxWidth gives SpaceBetween room to push the title and button to opposite edges, and
        // the 8 dp bottom padding adds space under the row.
        Row(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text("Advanced Team Breakdown", color = resolvedText, fontWeight = FontWeight.Black, style = MaterialTheme.typography.titleMedium)
            // The haptic tap fires before the flag is set, and setting true when it is already
            // true leaves the state unchanged.
            IconButton(onClick = {
                HapticHelper.triggerLightTap(context)
                showTeamShareDialog.value = true
            }) {
                // The content description labels this icon-only button for accessibility services,
                // and the tint follows the sport color passed in.
                Icon(Icons.Default.Share, "Share Team Report", tint = sportColor)
            }
        }
    }
}
