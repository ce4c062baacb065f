package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

/**
 * Tap on a game: opens it after a light haptic tap.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure38x1x3x1x3x2(
    private val context: Context,
    private val onGameClick: (GameRecord) -> Unit,
    private val game: GameRecord
) : () -> Unit {
    /**
     * The game is fixed when the handler is built, so a tap always opens this card's own game.
     */
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onGameClick(game)
    }
}
