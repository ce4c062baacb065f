/*
 * Season-field callback that stores the input in seasonInput, dropping every character past the
 * 30th.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x4x1(
    private val seasonInput: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(input: String) {
        seasonInput.value = input.take(30)
    }
}
