/*
 * Click handler for one game that plays a light haptic tap before passing the game to the click
 * callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class TeamDetailsScreenRenderSeasonDataClosure4x2(
    private val context: Context,
    private val onGameClick: (GameRecord) -> Unit,
    private val game: GameRecord
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onGameClick(game)
    }
}
