/*
 * Passes the current value of opponentInput to onStart when invoked, with no trimming or blank
 * check.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensOpponentSetupScreenClosure1x2x2x1(
    private val onStart: (String) -> Unit,
    private val opponentInput: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        onStart(opponentInput.value)
    }
}
