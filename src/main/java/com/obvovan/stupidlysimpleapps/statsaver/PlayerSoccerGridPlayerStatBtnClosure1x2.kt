/*
 * Handles a tap by firing pulseCount haptic pulses through HapticHelper.triggerMultiPulse before
 * calling onInc, ignoring where the tap landed.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.ui.geometry.Offset

class PlayerSoccerGridPlayerStatBtnClosure1x2(
    private val context: Context,
    private val pulseCount: Int,
    private val onInc: () -> Unit
) : (Offset) -> Unit {
    override fun invoke(it: Offset) {
        com.obvovan.stupidlysimpleapps.statsaver.HapticHelper.triggerMultiPulse(context, pulseCount)
        onInc()
    }
}
