/*
 * Turns gestures on a pointer-input area into home goal entries: a tap adds one each to goals,
 * shotsOnTarget and homeScore, and a long press takes one back. detectTapGestures keeps handling
 * gestures for as long as the pointer-input coroutine runs, so invoke suspends for that whole
 * time. Both handlers read and write the same shared states, so they must stay symmetric to keep
 * homeScore and goals in step.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class SoccerGridSoccerInputGridScreenClosure21x1x1x2x1(
    private val context: Context,
    private val homeScore: MutableState<Int>,
    private val stats: MutableState<SoccerStats>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            // Long press takes back one goal.
            onLongPress = {
                HapticHelper.triggerMediumPulse(context)
                if (homeScore.value > 0) {
                    // Only homeScore guards the undo; stats fields are clamped separately, e.g.
                    // homeScore 1, goals 0, shotsOnTarget 0 gives homeScore 0 with both stats
                    // still 0.
                    homeScore.value--
                    stats.value = stats.value.copy(
                        goals = (stats.value.goals - 1).coerceAtLeast(0),
                        shotsOnTarget = (stats.value.shotsOnTarget - 1).coerceAtLeast(0)
                    )
                }
            },
            // Tap records one goal.
            onTap = {
                HapticHelper.triggerLightTap(context)
                stats.value = stats.value.copy(
                    goals = stats.value.goals + 1,
                    shotsOnTarget = stats.value.shotsOnTarget + 1
                )
                homeScore.value++
            }
        )
    }
}
