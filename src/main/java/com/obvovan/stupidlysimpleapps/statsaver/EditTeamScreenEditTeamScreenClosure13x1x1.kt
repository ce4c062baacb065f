/*
 * Stores each edit of the season-name field in newSeasonName. Longer input is cut rather than
 * rejected, so a 40-character paste keeps its first 30.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class EditTeamScreenEditTeamScreenClosure13x1x1(private val newSeasonName: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Season names are capped at 30 characters
        newSeasonName.value = it.take(30)
    }
}
