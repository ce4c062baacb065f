/*
 * Turns gestures on the opponent's score area into edits on two shared states: a tap adds one to
 * their score and to goals given up in the stats, and a long press takes one off both.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x1x1x2x3(private val isReadOnly: Boolean, private val context: Context, private val theirScore: MutableState<Int>, private val stats: MutableState<SoccerStats>) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        // When read-only, no gesture is detected and neither state changes.
        if (!isReadOnly) {
            pointerInputScope.detectTapGestures(
                onLongPress = {
                    // long press = REMOVE their goal (decrement counters)
                    HapticHelper.triggerMediumPulse(context)
                    if (theirScore.value > 0) {
                        theirScore.value = theirScore.value - 1
                        // Only goals given up is touched here, not shots; it is clamped at zero
                        // separately because the check above looks at the score, not the stats.
                        stats.value = stats.value.copy(
                            goalsGivenUp = (stats.value.goalsGivenUp - 1).coerceAtLeast(0)
                        )
                    }
                },
                onTap = {
                    HapticHelper.triggerLightTap(context)
                    stats.value = stats.value.copy(
                        goalsGivenUp = stats.value.goalsGivenUp + 1
                    )
                    theirScore.value = theirScore.value + 1
                }
            )
        }
    }
}
