/*
 * Handles a tap on a game row. With premium access it gives a light haptic tap and passes the game
 * to onGameClick; otherwise it only shows a long toast.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.widget.Toast

/**
 * Opens the tapped game; opening a saved match is a premium feature.
 */
internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x1x2x2x3x4x2(
    private val context: Context,
    private val onGameClick: (PlayerGameRecord) -> Unit,
    private val game: PlayerGameRecord,
) : () -> Unit {
    override fun invoke() {
        // Access is checked on every tap, so a change in premium status takes effect without
        // rebuilding the handler.
        if (SubscriptionManager.hasPremiumAccess(context)) {
            HapticHelper.triggerLightTap(context)
            onGameClick(game)
        } else {
            Toast.makeText(context, "Tap to Edit is a Premium feature.", Toast.LENGTH_LONG).show()
        }
    }
}
