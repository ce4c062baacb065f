/*
 * Turns a create-player callback into a click handler that first fires a light haptic tap.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

private fun handleCreateNewPlayer(context: Context, onCreateNewPlayer: () -> Unit) {
    HapticHelper.triggerLightTap(context)
    onCreateNewPlayer()
}

/**
 * Keeps the context for the haptic call together with the action it forwards to.
 */
internal class WelcomeScreenWelcomeScreenNewButtonsBlockClosure4x1x1x1x2(
    private val context: Context,
    private val onCreateNewPlayer: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        handleCreateNewPlayer(context, onCreateNewPlayer)
    }
}
