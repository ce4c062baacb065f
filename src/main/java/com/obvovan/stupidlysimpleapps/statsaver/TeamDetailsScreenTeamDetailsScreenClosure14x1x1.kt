/*
 * Cancels a pending season delete by clearing the selected season, deleting nothing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenClosure14x1x1(private val seasonToDelete: MutableState<String?>) : () -> Unit {
    override fun invoke() {
        seasonToDelete.value = null
    }
}
