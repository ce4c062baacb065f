/*
 * Invoking this no-argument function plays a light haptic tap, then passes the captured game to
 * the required click handler.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class PlayerDetailsScreenRenderPlayerDetailsSeasonDataClosure4x2(
    private val context: Context,
    private val onGameClick: (PlayerGameRecord) -> Unit,
    private val game: PlayerGameRecord,
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onGameClick(game)
    }
}
