/*
 * Holds the athlete dropdown's shared expanded flag and sets it to false when invoked, the same
 * holder the menu reads to decide whether it is open.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x5x3x1(
    private val existingDropdownExpandedDelegate: MutableState<Boolean>
) : () -> Unit {
    /**
     * Closes the athlete menu without linking anyone.
     */
    override fun invoke() {
        existingDropdownExpandedDelegate.value = false
    }
}
