/*
 * Callback that sets chosenSport to Sport.SOCCER each time it runs, replacing any earlier choice.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x5x1x1(
    private val chosenSport: MutableState<Sport>,
) : () -> Unit {
    override fun invoke() {
        chosenSport.value = Sport.SOCCER
    }
}
