/*
 * Opponent handler that keeps the first 30 characters of each edit, so a 35-character paste is
 * stored cut to 30.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlin.text.take

internal class SetupScreensSeasonSetupScreenClosure1x2x1x2x1(
    private val opponentInputState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        opponentInputState.value = value.take(30)
    }
}
