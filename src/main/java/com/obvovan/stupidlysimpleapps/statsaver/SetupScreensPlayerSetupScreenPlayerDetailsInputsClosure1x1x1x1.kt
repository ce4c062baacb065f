/*
 * Callback taking no arguments that triggers HapticHelper.triggerLightTap with the context, then
 * calls onBack.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x1x1(
    private val context: Context,
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onBack()
    }
}
