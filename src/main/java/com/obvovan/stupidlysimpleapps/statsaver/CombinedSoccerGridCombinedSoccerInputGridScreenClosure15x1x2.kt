package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure15x1x2(
    private val scope: CoroutineScope,
    private val showSplitSharePrompt: MutableState<Boolean>,
    private val context: Context,
    private val view: View,
    private val msg: String,
    private val onExit: () -> Unit,
    private val isSharing: MutableState<Boolean>,
    private val isSharingPlayerStatsOnly: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSplitSharePrompt.value = false
        scope.launch {
            isSharing.value = true
            // This flag limits the shared view to player stats, the counterpart of the
            // team-totals-only path. Both flags are reset before exiting.
            isSharingPlayerStatsOnly.value = true
            // give the screen time to redraw in sharing mode before the view is shared
            delay(600L)
            captureAndShare(context, view, "BoxScore", msg)
            isSharing.value = false
            isSharingPlayerStatsOnly.value = false
            // onExit waits for captureAndShare, which comes after the 600 ms delay, so the view is
            // not torn down mid-share.
            onExit()
        }
    }
}
