/*
 * Callback that sets chosenPosition to the pos captured at construction, so each instance always
 * selects that same position.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x6x1x1x1x1x1(
    private val pos: String,
    private val chosenPosition: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        chosenPosition.value = pos
    }
}
