/*
 * Closes the split-share prompt, then in a coroutine on the given scope switches the screen into
 * player-stats sharing mode. It passes the view to captureAndShare under the name BoxScore with
 * msg, and afterwards clears both sharing flags.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.view.View

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure7x1x2(
    private val scope: CoroutineScope,
    private val showSplitSharePrompt: MutableState<Boolean>,
    private val context: Context,
    private val view: View,
    private val msg: String,
    private val isSharing: MutableState<Boolean>,
    private val isSharingPlayerStatsOnly: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        showSplitSharePrompt.value = false
        scope.launch {
            isSharing.value = true
            isSharingPlayerStatsOnly.value = true
            // Give the UI time to recompose in sharing mode before capturing the view
            delay(500L)
            captureAndShare(context, view, "BoxScore", msg)
            // The flags are cleared only after captureAndShare returns, so the screen stays in
            // player-stats mode for the whole capture.
            isSharing.value = false
            isSharingPlayerStatsOnly.value = false
        }
    }
}
