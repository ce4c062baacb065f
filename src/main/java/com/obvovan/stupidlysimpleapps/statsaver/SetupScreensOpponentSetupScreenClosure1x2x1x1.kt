/*
 * Runs HapticHelper.triggerLightTap on the held context, and only after it returns calls onBack.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class SetupScreensOpponentSetupScreenClosure1x2x1x1(
    private val context: Context,
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onBack()
    }
}
