/*
 * Cancels a pending player deletion by clearing playerToDelete, then gives a light haptic tap; no
 * database work is done.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class PlayerDashboardScreenPlayerDashboardScreenClosure12x1(
    private val context: Context,
    private val playerToDelete: MutableState<PlayerEntity?>
) : Function0<Unit> {
    override fun invoke(): Unit {
        playerToDelete.value = null
        HapticHelper.triggerLightTap(context)
    }
}
