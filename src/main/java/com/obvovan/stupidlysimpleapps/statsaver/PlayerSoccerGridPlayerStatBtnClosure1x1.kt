/*
 * Handles a tap by firing a medium haptic pulse through HapticHelper, then calling onDec; the tap
 * offset is ignored.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.ui.geometry.Offset

class PlayerSoccerGridPlayerStatBtnClosure1x1(
    private val context: Context,
    private val onDec: () -> Unit
) : (Offset) -> Unit {
    override fun invoke(it: Offset) {
        com.obvovan.stupidlysimpleapps.statsaver.HapticHelper.triggerMediumPulse(context)
        onDec()
    }
}
