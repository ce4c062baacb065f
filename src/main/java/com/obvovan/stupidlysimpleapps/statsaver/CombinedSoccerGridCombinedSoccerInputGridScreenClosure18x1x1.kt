/*
 * Handles a no to the goal's assist prompt. It hides the prompt, clears the last chain player's id
 * to null, and marks the chain sequence as inactive.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure18x1x1(
    private val showAssistPromptForGoal: MutableState<Boolean>,
    private val lastPlayerInChainId: MutableState<Int?>,
    private val isChainSequence: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showAssistPromptForGoal.value = false
        lastPlayerInChainId.value = null
        isChainSequence.value = false
    }
}
