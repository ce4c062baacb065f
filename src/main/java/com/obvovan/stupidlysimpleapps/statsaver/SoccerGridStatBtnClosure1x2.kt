/*
 * Gesture handler that asks triggerMultiPulse for pulseCount pulses and then calls onInc, whatever
 * Offset it is given.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.ui.geometry.Offset

class SoccerGridStatBtnClosure1x2(
    private val context: Context,
    private val pulseCount: Int,
    private val onInc: () -> Unit
) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        HapticHelper.triggerMultiPulse(context, pulseCount); onInc()
    }
}
