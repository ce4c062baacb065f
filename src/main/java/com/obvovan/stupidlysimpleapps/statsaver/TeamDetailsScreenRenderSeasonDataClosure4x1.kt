/*
 * Long-press handler for one game: if a long-click callback was supplied, it plays a light haptic
 * tap and then passes the game to it, otherwise it does nothing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class TeamDetailsScreenRenderSeasonDataClosure4x1(
    private val onGameLongClick: ((GameRecord) -> Unit)?,
    private val context: Context,
    private val game: GameRecord
) : () -> Unit {
    override fun invoke() {
        if (onGameLongClick != null) {
            HapticHelper.triggerLightTap(context)
            onGameLongClick.invoke(game)
        }
    }
}
