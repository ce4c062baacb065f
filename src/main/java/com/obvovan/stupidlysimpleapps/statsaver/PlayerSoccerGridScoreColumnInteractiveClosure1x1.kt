/*
 * Handles a tap with a medium haptic pulse from HapticHelper, then runs onDec; the tap position
 * plays no part.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.ui.geometry.Offset

class PlayerSoccerGridScoreColumnInteractiveClosure1x1(
    private val context: Context,
    private val onDec: () -> Unit
) : (Offset) -> Unit {
    override fun invoke(it: Offset) {
        com.obvovan.stupidlysimpleapps.statsaver.HapticHelper.triggerMediumPulse(context)
        onDec()
    }
}
