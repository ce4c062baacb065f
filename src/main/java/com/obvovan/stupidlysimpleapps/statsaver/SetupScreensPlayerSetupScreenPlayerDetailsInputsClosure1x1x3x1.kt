/*
 * Name-field callback that writes the input into playerNameInput, keeping 30 characters at most,
 * so a 35-character paste keeps 30.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x3x1(
    private val playerNameInput: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(input: String) {
        playerNameInput.value = input.take(30)
    }
}
