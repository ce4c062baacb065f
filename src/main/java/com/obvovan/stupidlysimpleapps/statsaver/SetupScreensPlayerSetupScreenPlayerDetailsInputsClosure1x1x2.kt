/*
 * On each call, runs HapticHelper.triggerLightTap with the stored context before invoking onBack.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x2(
    private val context: Context,
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onBack()
    }
}
