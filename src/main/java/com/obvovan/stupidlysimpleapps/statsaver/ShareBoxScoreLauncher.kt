/*
 * Builds the click handler for the box-score share button. The handler formats the share text,
 * hides the share prompt and runs ShareBoxScoreCoroutine in scope.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.view.View

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ShareBoxScoreLauncher(
    player: PlayerEntity,
    opponentDisplay: String,
    scope: CoroutineScope,
    ourScore: MutableState<Int>,
    theirScore: MutableState<Int>,
    showSharePrompt: MutableState<Boolean>,
    context: Context,
    view: View,
    isReadOnly: Boolean,
    onExit: () -> Unit,
    isSharing: MutableState<Boolean>,
): () -> Unit {
    return {
        // Scores are read when the handler runs, not when it is built. For example, Sam, Lions and
        // 3 to 1 give "Sam vs Lions: 3 - 1! #StatSaver".
        val message =
            "${player.playerName} vs ${opponentDisplay}: ${ourScore.value} - ${theirScore.value}! #StatSaver"
        showSharePrompt.value = false
        scope.launch {
            ShareBoxScoreCoroutine(
                context,
                view,
                message,
                isReadOnly,
                onExit,
                isSharing
            ).invoke(this)
        }
    }
}
