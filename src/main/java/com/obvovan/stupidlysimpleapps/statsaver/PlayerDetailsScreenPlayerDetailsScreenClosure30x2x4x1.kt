package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Stores the chosen season label and its games so the share dialog opens for them.
 */
internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x4x1(
    private val sharingSeasonDialogTarget: MutableState<Pair<String, List<PlayerGameRecord>>?>
) : (Pair<String, List<PlayerGameRecord>>) -> Unit {
    override fun invoke(it: Pair<String, List<PlayerGameRecord>>) {
        // A new pair replaces any target already set.
        sharingSeasonDialogTarget.value = it
    }
}
