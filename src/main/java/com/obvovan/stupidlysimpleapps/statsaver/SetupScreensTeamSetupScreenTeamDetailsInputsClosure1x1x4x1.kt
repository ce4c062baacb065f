/*
 * Stores edits to the season, keeping only the first 30 characters, so this handler never sets a
 * longer value.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlin.text.take

internal class SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x4x1(
    private val seasonInputDelegate: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        seasonInputDelegate.value = it.take(30)
    }
}
