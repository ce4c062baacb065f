/*
 * Handles a tap with a light haptic tap, then onInc, weaker feedback than the medium pulse of
 * PlayerSoccerGridScoreColumnInteractiveClosure1x1.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.ui.geometry.Offset

class PlayerSoccerGridScoreColumnInteractiveClosure1x2(
    private val context: Context,
    private val onInc: () -> Unit
) : (Offset) -> Unit {
    override fun invoke(it: Offset) {
        HapticHelper.triggerLightTap(context)
        onInc()
    }
}
