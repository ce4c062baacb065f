/*
 * A click handler that plays a light haptic tap through the given context, then calls the onShare
 * callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class PlayerDetailsScreenPlayerAdvancedReportViewClosure2x1x1x2(
    private val context: Context,
    private val onShare: () -> Unit
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        onShare()
    }
}
