/*
 * Hides the share prompt first, then calls onExit only when editing is allowed; in read-only mode
 * it just dismisses the prompt.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure9x1x3x1(
    private val isReadOnly: Boolean,
    private val onExit: () -> Unit,
    private val showSharePrompt: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSharePrompt.value = false
        if (!isReadOnly) {
            onExit()
        }
    }
}
