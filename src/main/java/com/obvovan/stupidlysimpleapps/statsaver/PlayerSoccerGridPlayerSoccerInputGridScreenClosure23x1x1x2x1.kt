/*
 * Turns gestures on our team's score area into goal edits on two shared states: a tap adds one to
 * our score and to goals and shots on target in the stats, and a long press takes one off each.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PlayerSoccerGridPlayerSoccerInputGridScreenClosure23x1x1x2x1(private val isReadOnly: Boolean, private val context: Context, private val ourScore: MutableState<Int>, private val stats: MutableState<SoccerStats>) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        // In read-only mode the handler returns at once, so no gesture is watched and neither
        // state can change.
        if (!isReadOnly) {
            pointerInputScope.detectTapGestures(
                onLongPress = {
                    // long press = REMOVE goal
                    HapticHelper.triggerMediumPulse(context)
                    if (ourScore.value > 0) {
                        ourScore.value = ourScore.value - 1
                        // Removal is gated on the score alone, so each stat counter is clamped at
                        // zero on its own: with score 2 and goals 0, goals stays 0 while the score
                        // drops to 1.
                        stats.value = stats.value.copy(
                            goals = (stats.value.goals - 1).coerceAtLeast(0),
                            shotsOnTarget = (stats.value.shotsOnTarget - 1).coerceAtLeast(0)
                        )
                    }
                },
                onTap = {
                    HapticHelper.triggerLightTap(context)
                    stats.value = stats.value.copy(
                        goals = stats.value.goals + 1,
                        shotsOnTarget = stats.value.shotsOnTarget + 1
                    )
                    ourScore.value = ourScore.value + 1
                }
            )
        }
    }
}
