/*
 * Shares only the team-totals view of the box score. It hides the split-share prompt and launches
 * a coroutine. The coroutine sets isSharing and isSharingTeamTotalsOnly, waits 600 ms, and
 * captures the view as "BoxScore" with msg. It then clears both flags and calls onExit.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure15x1x1(
    private val scope: CoroutineScope,
    private val showSplitSharePrompt: MutableState<Boolean>,
    private val context: Context,
    private val view: View,
    private val msg: String,
    private val onExit: () -> Unit,
    private val isSharing: MutableState<Boolean>,
    private val isSharingTeamTotalsOnly: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The prompt is hidden at once, before the coroutine starts its work.
        showSplitSharePrompt.value = false
        scope.launch {
            isSharing.value = true
            isSharingTeamTotalsOnly.value = true
            // give the screen time to redraw in sharing mode before the view is shared
            delay(600L)
            captureAndShare(context, view, "BoxScore", msg)
            // The flags are cleared only after captureAndShare has returned, and onExit runs after
            // that.
            isSharing.value = false
            isSharingTeamTotalsOnly.value = false
            onExit()
        }
    }
}
