/*
 * Attaches tap handling to the away-score area. Each gesture first gives haptic feedback, then
 * moves awayScore and the goalsGivenUp field of stats by one in the same direction.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class SoccerGridSoccerInputGridScreenClosure21x1x1x2x3(
    private val context: Context,
    private val awayScore: MutableState<Int>,
    private val stats: MutableState<SoccerStats>,
) : suspend (PointerInputScope) -> Unit {
    // Long press takes an away goal back, a tap adds one.
    override suspend fun invoke(
        scope: PointerInputScope,
    ) {
        scope.detectTapGestures(
            onLongPress = {
                HapticHelper.triggerMediumPulse(context)
                if (awayScore.value > 0) {
                    // The guard keeps the score at zero or above, but the pulse above still fires
                    // when nothing changes.
                    awayScore.value = awayScore.value - 1
                    // goalsGivenUp is clamped on its own: with awayScore 2 and goalsGivenUp 0, it
                    // stays 0.
                    stats.value = stats.value.copy(goalsGivenUp = (stats.value.goalsGivenUp - 1).coerceAtLeast(0))
                }
            },
            onTap = {
                HapticHelper.triggerLightTap(context)
                stats.value = stats.value.copy(goalsGivenUp = stats.value.goalsGivenUp + 1)
                awayScore.value = awayScore.value + 1
            },
        )
    }
}
