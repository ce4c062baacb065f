/*
 * Back handler that calls HapticHelper.triggerLightTap with the context, then onBack, in that
 * order.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x1x1(
    private val context: Context,
    private val onBack: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onBack()
    }


}
