/*
 * Click handler for picking a past season. It passes the chosen season on first, then switches the
 * mode to HISTORICAL_SEASON, and fires a light haptic tap last.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x3x2x1(
    private val onHistoricalSeasonChange: (String) -> Unit,
    private val season: String,
    private val onModeChange: (PlayerScreenMode) -> Unit,
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        this.onHistoricalSeasonChange(this.season)
        this.onModeChange(PlayerScreenMode.HISTORICAL_SEASON)
        HapticHelper.triggerLightTap(this.context)
    }
}
