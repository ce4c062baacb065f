/*
 * Wraps onAboutClick so each invocation first triggers a light haptic tap on context, then calls
 * it.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

class WelcomeScreenWelcomeScreenClosure4x1x1x1x1(
    private val context: Context,
    private val onAboutClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onAboutClick()
    }
}
