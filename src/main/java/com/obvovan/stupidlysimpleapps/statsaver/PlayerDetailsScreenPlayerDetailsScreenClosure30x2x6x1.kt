/*
 * Callback that writes the pair it receives into the shared sharingSeasonDialogTarget state,
 * replacing whatever pair was there before.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x6x1(private val sharingSeasonDialogTarget: MutableState<Pair<String, List<PlayerGameRecord>>?>) :
    Function1<Pair<String, List<PlayerGameRecord>>, Unit> {
    override fun invoke(it: Pair<String, List<PlayerGameRecord>>) {
        sharingSeasonDialogTarget.value = it
    }
}
