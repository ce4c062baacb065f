/*
 * Callback taking no arguments that reads opponentInput at the moment it is called and passes that
 * value, untrimmed, to onStart.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensOpponentSetupScreenClosure1x1x2x1x1(
    private val onStart: (String) -> Unit,
    private val opponentInput: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        onStart(opponentInput.value)
    }
}
