/*
 * Draws the list's closing item: a gap, then a full-width green button that gives haptic feedback
 * before calling the new-team callback, then more space below.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen

/**
 * Footer list item with the button for tracking a new team.
 */
internal class TeamDashboardScreenTeamDashboardScreenClosure14x1x4(
    private val context: Context,
    private val onTrackNewTeam: () -> Unit
    ) : @Composable (LazyItemScope) -> Unit {
    /**
     * The item scope parameter lets this run as a lazy-list item body, and the two spacers put 8
     * dp above the button and 32 dp below it.
     */
    @Composable
    override fun invoke(parent: LazyItemScope) {
        // 1. Gap above the button
        Spacer(modifier = Modifier.height(8.dp))

        // The click handler triggers the light haptic tap before it calls onTrackNewTeam. The 24
        // dp horizontal padding makes the button 48 dp narrower than the full width: in a 360 dp
        // wide item it is 312 dp wide and 56 dp tall.
        androidx.compose.material3.Button(
            onClick = {
                HapticHelper.triggerLightTap(context)
                onTrackNewTeam()
            },
            modifier = Modifier
                .fillMaxWidth()

                // 2. Horizontal inset and fixed height
                .padding(horizontal = 24.dp)
                .height(56.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = StatGreen,

                ),
        ) {
            // Black overrides the content colour that ButtonDefaults would otherwise derive for
            // the StatGreen container.
            Text(
                text = "+ TRACK NEW TEAM",
                color = Color.Black,
            )
        }

        // 3. Bottom spacing below the button
        Spacer(modifier = Modifier.height(32.dp))
    }
}
