/*
 * Sets the chosen sport to SOCCER; the add-player handler reads this state to default positions to
 * Forward.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x5x1x1(
    private val chosenSportDelegate: MutableState<Sport>
) : Function0<Unit> {
    override fun invoke(): Unit = run {
        chosenSportDelegate.value = Sport.SOCCER
    }


}
