/*
 * Stores edits to the team name, cutting anything past 30 characters, so this handler never sets a
 * longer value.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlin.text.take

internal class SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x3x1(
    private val teamNameInputDelegate: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        teamNameInputDelegate.value = it.take(30)
    }
}
