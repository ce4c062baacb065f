/*
 * Callback that hands each chosen game, with the held gameToDelete state, to setGameToDelete.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x1x2(private val gameToDelete: MutableState<GameRecord?>) : (GameRecord) -> Unit {
    override fun invoke(v: GameRecord) = setGameToDelete(gameToDelete, v)
}
