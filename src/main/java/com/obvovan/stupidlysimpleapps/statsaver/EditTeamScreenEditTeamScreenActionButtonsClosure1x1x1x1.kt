/*
 * Builds the save click handler: on each call it reads the current name, favorite and active
 * values plus the season changes, and passes them to onSave in that order.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class EditTeamScreenEditTeamScreenActionButtonsClosure1x1x1x1(
    private val onSave: (String, Boolean, Boolean, Map<String, SeasonAction>) -> Unit,
    private val seasonChanges: SnapshotStateMap<String, SeasonAction>,
    private val editTeamName: MutableState<String>,
    private val editIsFavorite: MutableState<Boolean>,
    private val editIsActive: MutableState<Boolean>,
) : () -> Unit {
    public override fun invoke() {
        // toMap hands onSave a plain Map of the entries as they stand at click time, not the live
        // state map.
        onSave.invoke(
            editTeamName.value,
            editIsFavorite.value,
            editIsActive.value,
            seasonChanges.toMap()
        )
    }
}
