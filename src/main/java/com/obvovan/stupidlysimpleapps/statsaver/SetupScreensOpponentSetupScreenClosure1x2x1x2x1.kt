/*
 * Writes each input into opponentInput cut to 30 characters, so a 40-character entry keeps its
 * first 30.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensOpponentSetupScreenClosure1x2x1x2x1(
    private val opponentInput: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(input: String) {
        opponentInput.value = input.take(30)
    }
}
