/*
 * Plays a light haptic tap and then calls onExit, so the feedback always comes before leaving.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class SoccerGridSoccerInputGridScreenClosure13x1(
    private val context: Context,
    private val onExit: () -> Unit
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onExit()
    }
}
