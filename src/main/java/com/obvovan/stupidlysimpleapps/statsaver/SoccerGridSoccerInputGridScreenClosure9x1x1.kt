/*
 * Builds a one-sentence share caption from the final score, then shares a capture of the given
 * view with that caption from a coroutine in the supplied scope. The share prompt is closed at
 * once, and isSharing stays true across the pause and the captureAndShare call. When that call
 * returns, isSharing is cleared and, unless the screen is read-only, onExit runs.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.view.View

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SoccerGridSoccerInputGridScreenClosure9x1x1(
    private val context: Context,
    private val team: TeamEntity,
    private val opponentDisplay: String,
    private val scope: CoroutineScope,
    private val homeScore: MutableState<Int>,
    private val awayScore: MutableState<Int>,
    private val showSharePrompt: MutableState<Boolean>,
    private val view: View,
    private val isReadOnly: Boolean,
    private val onExit: () -> Unit,
    private val isSharing: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        // The branch depends only on comparing the two scores; for example, home 2 and away 1
        // picks the win sentence ending "2-1".
        val text = if (homeScore.value > awayScore.value) {
            "Great win! ${team.teamName} beat $opponentDisplay ${homeScore.value}-${awayScore.value}."
        } else if (homeScore.value < awayScore.value) {
            "Tough game. ${team.teamName} fell to $opponentDisplay ${homeScore.value}-${awayScore.value}."
        } else {
            "Hard fought draw! ${team.teamName} and $opponentDisplay tied ${homeScore.value}-${awayScore.value}."
        } + "\n\n#StatSaver"
        // The prompt is dismissed right away, before the coroutine's delay and capture begin.
        showSharePrompt.value = false
        scope.launch {
            isSharing.value = true
            delay(500) // Wait briefly before capturing the view
            captureAndShare(context, view, "BoxScore", text)
            // This reset is reached only after captureAndShare returns.
            isSharing.value = false
            // This runs inside the coroutine, so exit comes after sharing has finished.
            if (!isReadOnly) onExit()
        }
    }
}
