/*
 * Wraps onAboutClick so each call first plays a light haptic tap on context, then calls it.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

class WelcomeScreenWelcomeScreenClosure4x1x1x3(
    private val context: Context,
    private val onAboutClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onAboutClick()
    }
}
