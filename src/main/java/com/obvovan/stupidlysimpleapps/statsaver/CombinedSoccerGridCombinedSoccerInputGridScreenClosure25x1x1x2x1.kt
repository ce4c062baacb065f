/*
 * Installs tap detection on a pointer input scope. The long-press handler object receives the home
 * score and team stats states, and the tap handler object receives the selected-stat state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x1x1x2x1(
    private val context: Context,
    private val homeScore: MutableState<Int>,
    private val teamStats: MutableState<SoccerStats>,
    private val selectedStatForPlayer: MutableState<String?>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // detectTapGestures keeps listening for gestures in a loop, so invoke returns only when
        // the pointer input coroutine is cancelled.
        scope.detectTapGestures(
            onLongPress = CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x1x1x2x1x1(context, homeScore, teamStats),
            onTap = CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x1x1x2x1x2(context, selectedStatForPlayer)
        )
    }
}
