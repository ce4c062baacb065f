/*
 * Click handler for a game row: it plays a light haptic tap, then passes the captured game to the
 * click callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class SeasonComponentsRenderSeasonDataClosure3x2(private val context: Context, private val onGameClick: (GameRecord) -> Unit, private val game: GameRecord) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onGameClick(game)
    }
}
