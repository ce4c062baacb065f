/*
 * Turns a create-team callback into a click handler that first fires a light haptic tap.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

private fun handleCreateNewTeam(context: Context, onCreateNewTeam: () -> Unit) {
    HapticHelper.triggerLightTap(context)
    onCreateNewTeam()
}

/**
 * Holds the context for the haptic call together with the action it forwards to.
 */
internal class WelcomeScreenWelcomeScreenNewButtonsBlockClosure4x1x1x1x1(
    private val context: Context,
    private val onCreateNewTeam: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        handleCreateNewTeam(context, onCreateNewTeam)
    }
}
