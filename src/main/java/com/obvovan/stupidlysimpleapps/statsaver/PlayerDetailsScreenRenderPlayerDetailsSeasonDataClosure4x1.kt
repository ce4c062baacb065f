/*
 * Invoking this no-argument function gives the captured game to an optional long-click handler
 * after a light haptic tap.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class PlayerDetailsScreenRenderPlayerDetailsSeasonDataClosure4x1(
    private val onGameLongClick: ((PlayerGameRecord) -> Unit)?,
    private val context: Context,
    private val game: PlayerGameRecord,
) : () -> Unit {
    override fun invoke() {
        // A null handler makes this a no-op, tap included.
        if (onGameLongClick != null) {
            HapticHelper.triggerLightTap(context)
            onGameLongClick.invoke(game)
        }
    }
}
