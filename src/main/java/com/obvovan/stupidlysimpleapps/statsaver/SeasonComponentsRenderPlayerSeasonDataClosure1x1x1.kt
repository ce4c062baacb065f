/*
 * Share action for one player's season. Each call first gives a light haptic tap through
 * HapticHelper, then hands onShareClick a single Pair of the season name and that season's games.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class SeasonComponentsRenderPlayerSeasonDataClosure1x1x1(
    private val context: Context,
    private val onShareClick: (Pair<String, List<PlayerGameRecord>>) -> Unit,
    private val seasonName: String,
    private val seasonGames: List<PlayerGameRecord>
) : () -> Unit {

    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onShareClick(
            Pair(
                seasonName,
                seasonGames,
            )
        )
    }
}
