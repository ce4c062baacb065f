/*
 * Confirms a season deletion by marking the chosen season as Delete in seasonChanges, which
 * replaces any pending rename for it. It then clears seasonToDelete to close the dialog.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class EditTeamScreenEditTeamScreenClosure15x1x1(private val seasonChanges: SnapshotStateMap<String, SeasonAction>, private val seasonToDelete: MutableState<String?>) : Function0<Unit> {
    override fun invoke() {
        val seasonId = seasonToDelete.value
        // The !! throws if this runs while no deletion is pending.
        seasonChanges.put(seasonId!!, SeasonAction.Delete)
        seasonToDelete.value = null
    }
}
