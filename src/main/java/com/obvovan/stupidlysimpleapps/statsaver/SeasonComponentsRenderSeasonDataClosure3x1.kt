/*
 * Long-click handler for a game row: it plays a light haptic tap, then passes the captured game to
 * the long-click callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class SeasonComponentsRenderSeasonDataClosure3x1(private val context: Context, private val onGameLongClick: (GameRecord) -> Unit, private val game: GameRecord) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onGameLongClick(game)
    }
}
