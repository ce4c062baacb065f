package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Navigation button of the season stats top bar: a light tap, then back to the team.
 */
internal class TeamSeasonStatsScreenTeamSeasonStatsScreenClosure14x1x1x2(
    private val context: Context,
    private val onBack: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The haptic tap fires before onBack, while this screen is still composed.
        IconButton(
            onClick = {
                HapticHelper.triggerLightTap(context)
                onBack()
            },
            content = ComposableSingletonsTeamSeasonStatsScreenKt.lambda13
        )
    }
}
