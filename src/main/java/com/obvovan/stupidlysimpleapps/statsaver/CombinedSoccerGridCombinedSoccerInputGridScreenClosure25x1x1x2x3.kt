/*
 * Handles gestures on the away-score control. A long press gives a medium haptic pulse and removes
 * one conceded goal. A tap gives a light tap and stores "GOAL AGST" in selectedStatForPlayer.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x1x1x2x3(
    private val context: Context,
    private val awayScore: MutableState<Int>,
    private val teamStats: MutableState<SoccerStats>,
    private val selectedStatForPlayer: MutableState<String?>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            // Long press undoes the last goal conceded
            onLongPress = {
                HapticHelper.triggerMediumPulse(context)
                if (awayScore.value > 0) {
                    awayScore.value -= 1
                    val currentStats = teamStats.value
                    // Assigning a new copy, not mutating in place, gives the state a new value.
                    // goalsGivenUp is clamped on its own, so score 2 with goalsGivenUp 0 becomes
                    // score 1 and goalsGivenUp 0.
                    teamStats.value = currentStats.copy(
                        goalsGivenUp = (currentStats.goalsGivenUp - 1).coerceAtLeast(0)
                    )
                }
            },
            onTap = {
                HapticHelper.triggerLightTap(context)
                selectedStatForPlayer.value = "GOAL AGST"
            }
        )
    }
}
