/*
 * Confirms a season rename by storing a pending Rename action keyed by the old name, then clears
 * seasonToRename to close the dialog.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class EditTeamScreenEditTeamScreenClosure11x1x1(private val seasonChanges: SnapshotStateMap<String, SeasonAction>, private val seasonToRename: MutableState<String?>, private val newSeasonName: MutableState<String>) : Function0<Unit> {
    override fun invoke() {
        // Call this only while a rename is pending, because a null seasonToRename throws here.
        val name = seasonToRename.value!!
        // A blank or unchanged name records nothing. A valid one replaces any action already
        // pending for that season.
        if (newSeasonName.value.isNotBlank() && newSeasonName.value != name)
            seasonChanges[name] = SeasonAction.Rename(newSeasonName.value)
        seasonToRename.value = null
    }
}
