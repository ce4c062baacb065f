/*
 * Start action for the season form: passes the trimmed season name and the trimmed opponent text
 * to onStartSeasonAndTrack.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensSeasonSetupScreenActionButtonClosure1x1x1(
    private val onStartSeasonAndTrack: (String, String) -> Unit,
    private val seasonNameInputState: MutableState<String>,
    private val opponentInputState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // A blank or whitespace-only name, such as "   ", falls back to "Season 1".
        val finalSeasonName = seasonNameInputState.value.trim().ifBlank { "Season 1" }
        onStartSeasonAndTrack(finalSeasonName, opponentInputState.value.trim())
    }
}
