/*
 * Back action that calls HapticHelper.triggerLightTap with the held context first and then runs
 * onBack.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class SetupScreensSeasonSetupScreenSeasonHeaderClosure1x1x1(
    private val context: Context,
    private val onBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onBack()
    }
}
