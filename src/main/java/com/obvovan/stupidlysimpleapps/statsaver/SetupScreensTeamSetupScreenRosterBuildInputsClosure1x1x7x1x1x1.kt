/*
 * Removes the roster pair equal to the captured name and position; Pair equality compares both
 * values.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x7x1x1x1(
    private val customRosterList: SnapshotStateList<Pair<String, String>>,
    private val pName: String,
    private val pos: String
) : Function0<Unit> {
    override fun invoke(): Unit = run {
        customRosterList.remove(pName to pos)
    }


}
