/*
 * Cancels a pending game delete by clearing the selected game, deleting nothing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenClosure19x1x1(private val gameToDelete: MutableState<GameRecord?>) : () -> Unit {
    override fun invoke() {
        gameToDelete.value = null
    }
}
