/*
 * Passes the trimmed season-name text to onStartSeasonOnly with no default, so a blank entry
 * arrives as an empty string.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensSeasonSetupScreenActionButtonClosure1x2x1(
    private val onStartSeasonOnly: (String) -> Unit,
    private val seasonNameInputState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        onStartSeasonOnly(seasonNameInputState.value.trim())
    }
}
