/*
 * Callback that puts the received game record into the shared gameToDelete state, overwriting any
 * previously selected record.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x6x2(private val gameToDelete: MutableState<PlayerGameRecord?>) :
    Function1<PlayerGameRecord, Unit> {
    override fun invoke(it: PlayerGameRecord) {
        gameToDelete.value = it
    }
}
