package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

/**
 * Navigation icons of the top bar: back, then the menu. Back first leaves a past season for the
 * current one; only from the current season does it leave the screen.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure36x1x1x2(
    private val context: Context,
    private val showMenuDrawer: MutableState<Boolean>,
    private val sportColor: Color,
    private val currentMode: TeamScreenMode,
    private val onModeChange: (TeamScreenMode) -> Unit,
    private val onBack: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            IconButton(
                onClick = remember(currentMode, onModeChange, onBack) {
                    {
                        HapticHelper.triggerLightTap(context)
                        // From any mode other than CURRENT_SEASON, Back returns to the current
                        // season. A second Back then calls onBack.
                        if (currentMode != TeamScreenMode.CURRENT_SEASON) onModeChange(TeamScreenMode.CURRENT_SEASON) else onBack()
                    }
                },
                content = ComposableSingletonsTeamDetailsScreenKt.lambda_16
            )
            // Keyed on showMenuDrawer, so the handler is reused until the state holder changes.
            IconButton(
                onClick = remember(showMenuDrawer) { TeamDetailsScreenTeamDetailsScreenClosure36x1x1x2x1x1(context, showMenuDrawer) },
                content = { TeamDetailsScreenTeamDetailsScreenClosure36x1x1x2x1x2(sportColor)() }
            )
        }
    }
}
