/*
 * Text-change callback that stores each new input in opponentInput, keeping only its first 30
 * characters.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensOpponentSetupScreenClosure1x1x1x2x1(
    private val opponentInput: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(input: String) {
        opponentInput.value = input.take(30)
    }
}
