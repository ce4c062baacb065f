/*
 * Returns a click handler that selects tab 0 and then calls HapticHelper.triggerLightTap with the
 * context.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal fun TeamDetailsScreenTeamDetailsScreenClosure36x1x1x7x1(
    onTabChange: (Int) -> Unit,
    context: Context
): () -> Unit = {
    onTabChange(0)
    HapticHelper.triggerLightTap(context)
}
