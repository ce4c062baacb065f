/*
 * Wraps onAboutClick so each call plays a light haptic tap through context before forwarding.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

class WelcomeScreenWelcomeScreenClosure4x1x1x1x2x1(
    private val context: Context,
    private val onAboutClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onAboutClick()
    }
}
