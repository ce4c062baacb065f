/*
 * Returns a composable lambda that fills the top-bar action row of a RowScope. Landscape mode on
 * tab 0 adds season buttons that depend on currentMode, and every branch ends with a theme icon
 * button. Each click handler comes from a sibling factory that receives the context and the
 * matching callback, so this function only lays out and styles the buttons. The buttons share a
 * 36dp height, 8dp corners, 10dp by 4dp padding and sportColor.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal fun TeamDetailsScreenTeamDetailsScreenClosure36x1x1x3(
    isLandscape: Boolean,
    selectedTabIndex: Int,
    currentMode: TeamScreenMode,
    sportColor: Color,
    currentThemeMode: ThemeMode,
    onThemeChange: (ThemeMode) -> Unit,
    context: Context,
    onStartNewSeasonFlow: () -> Unit,
    onTrackNewMatch: () -> Unit,
    onModeChange: (TeamScreenMode) -> Unit
): @Composable (RowScope) -> Unit = {
    // In landscape on the first tab the season actions sit in the top bar
    if (isLandscape && selectedTabIndex == 0) {
        // CURRENT_SEASON shows two buttons, an outlined new-season button and a filled track-match
        // button; any other mode shows only the switch-to-current button.
        if (currentMode == TeamScreenMode.CURRENT_SEASON) {
            // Outlined variant with a 1.5dp sportColor border; its label comes from a factory
            // given sportColor and is invoked with this button's RowScope.
            OutlinedButton(
                onClick = TeamDetailsScreenTeamDetailsScreenClosure36x1x1x3x1(context, onStartNewSeasonFlow),
                modifier = Modifier.height(36.dp),
                shape = RoundedCornerShape(8.dp),
                border = BorderStroke(1.5.dp, sportColor),
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                content = { TeamDetailsScreenTeamDetailsScreenClosure36x1x1x3x2(sportColor)(this) }
            )
            // The 6dp spacers keep the buttons apart and, after the last button, separate them
            // from the theme icon.
            Spacer(modifier = Modifier.width(6.dp))
            Button(
                onClick = TeamDetailsScreenTeamDetailsScreenClosure36x1x1x3x3(context, onTrackNewMatch),
                modifier = Modifier.height(36.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = sportColor),
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp)
            ) {
                // Labels on the filled buttons are always black, whatever sportColor or theme is
                // in use.
                Text("TRACK NEW MATCH", color = Color.Black, fontWeight = FontWeight.Bold, fontSize = 11.sp)
            }
            Spacer(modifier = Modifier.width(6.dp))
        } else {
            // Its click handler is built from context and onModeChange, so any change of mode
            // happens inside that factory.
            Button(
                onClick = TeamDetailsScreenTeamDetailsScreenClosure36x1x1x3x4(context, onModeChange),
                modifier = Modifier.height(36.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = sportColor),
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp)
            ) {
                Text("CHANGE TO CURRENT", color = Color.Black, fontWeight = FontWeight.Bold, fontSize = 11.sp)
            }
            Spacer(modifier = Modifier.width(6.dp))
        }
    }

    IconButton(
        onClick = remember(currentThemeMode, onThemeChange) {
            // remember is keyed on both the mode and the callback, so the click lambda is rebuilt
            // only when one of them changes and never captures an outdated theme mode.
            TeamDetailsScreenTeamDetailsScreenClosure36x1x1x3x5x1(currentThemeMode, onThemeChange)
        },
        content = { TeamDetailsScreenTeamDetailsScreenClosure36x1x1x3x6(currentThemeMode, sportColor)() }
    )
}
