/*
 * Removes the captured player from the list of players selected to link; it does nothing if the
 * player is absent.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x8x1x1x1(
    private val selectedExistingPlayers: SnapshotStateList<PlayerEntity>,
    private val player: PlayerEntity
) : Function0<Unit> {
    override fun invoke(): Unit = run {
        selectedExistingPlayers.remove(player)
    }


}
