/*
 * Back action that gives a light haptic tap first, then calls onBack, so the feedback fires before
 * the screen leaves.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class EditTeamScreenEditTeamScreenClosure22x1x1x1(private val context: Context, private val onBack: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onBack.invoke()
    }
}
