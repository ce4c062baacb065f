/*
 * Callback taking no arguments that calls HapticHelper.triggerLightTap with the stored context
 * first, then runs onBack.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class SetupScreensOpponentSetupScreenClosure1x1x1x1x1(
    private val context: Context,
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onBack()
    }
}
