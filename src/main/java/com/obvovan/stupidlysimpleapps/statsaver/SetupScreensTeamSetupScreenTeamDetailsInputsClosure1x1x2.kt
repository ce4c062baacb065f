/*
 * Back handler: runs HapticHelper.triggerLightTap on the context first, and only then invokes
 * onBack.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x2(
    private val context: Context,
    private val onBack: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onBack()
    }


}
