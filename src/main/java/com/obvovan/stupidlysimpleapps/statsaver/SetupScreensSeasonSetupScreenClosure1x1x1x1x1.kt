/*
 * Text-change handler for the season name: an edit longer than 30 characters is dropped whole, and
 * the previous value stays.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensSeasonSetupScreenClosure1x1x1x1x1(
    private val seasonNameInputState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        if (value.length <= 30) {
            seasonNameInputState.value = value
        }
    }
}
