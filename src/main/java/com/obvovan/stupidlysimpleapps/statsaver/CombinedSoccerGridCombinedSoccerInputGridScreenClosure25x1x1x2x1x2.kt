package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * GOAL tap handler:
 * triggers a light haptic tap and selects the GOAL stat for player assignment.
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure25x1x1x2x1x2(
    private val context: Context,
    private val selectedStatForPlayerState: MutableState<String?>
) : (Offset) -> Unit {
    /**
     * The offset is ignored; any tap position selects GOAL.
     */
    override fun invoke(offset: Offset) {
        // Light haptic feedback, then queue the GOAL stat
        HapticHelper.triggerLightTap(context)
        // This only queues the stat; the chosen player is credited elsewhere.
        selectedStatForPlayerState.value = "GOAL"
    }
}
