/*
 * Share action for a season of game records. Each call first gives a light haptic tap, then hands
 * onShareClick the season name paired with its list of games.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class SeasonComponentsRenderSeasonDataClosure1x1x1(
    private val context: Context,
    private val onShareClick: (Pair<String, List<GameRecord>>) -> Unit,
    private val seasonName: String,
    private val seasonGames: List<GameRecord>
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
