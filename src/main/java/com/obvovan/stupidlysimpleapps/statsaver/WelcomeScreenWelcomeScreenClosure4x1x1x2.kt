/*
 * Wraps onAboutClick so each invocation triggers a light haptic tap on context, then forwards the
 * click.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

class WelcomeScreenWelcomeScreenClosure4x1x1x2(
    private val context: Context,
    private val onAboutClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onAboutClick()
    }
}
