/*
 * Gesture handler that fires a medium haptic pulse and then calls onDec, whatever Offset it is
 * given.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.ui.geometry.Offset

class SoccerGridStatBtnClosure1x1(
    private val context: Context,
    private val onDec: () -> Unit
) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        HapticHelper.triggerMediumPulse(context); onDec()
    }
}
