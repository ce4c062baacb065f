/*
 * Handles a yes to the goal's assist prompt. It hides the prompt, sets "ASSIST" as the stat
 * selected for a player, and marks a chain sequence as active.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure17x1x1(
    private val showAssistPromptForGoal: MutableState<Boolean>,
    private val selectedStatForPlayer: MutableState<String?>,
    private val isChainSequence: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showAssistPromptForGoal.value = false
        selectedStatForPlayer.value = "ASSIST"
        isChainSequence.value = true
    }
}
