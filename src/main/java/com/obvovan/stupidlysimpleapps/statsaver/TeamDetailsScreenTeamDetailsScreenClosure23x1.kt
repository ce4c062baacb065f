/*
 * Confirms removing a player from this team with a haptic tap, then runs deletePlayerTeamCrossRef
 * on the IO dispatcher if a player is pending.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TeamDetailsScreenTeamDetailsScreenClosure23x1(
    private val context: Context,
    private val scope: CoroutineScope,
    private val playerToRemoveFromTeam: MutableState<PlayerEntity?>,
    private val dao: TeamDao,
    private val team: TeamEntity,
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        playerToRemoveFromTeam.value?.let { p ->
            scope.launch(Dispatchers.IO) {
                // Deletes only the player-team link, built from p.id and team.id; the PlayerEntity
                // itself is not passed to the DAO.
                dao.deletePlayerTeamCrossRef(PlayerTeamCrossRef(p.id, team.id))
            }
        }
        playerToRemoveFromTeam.value = null
    }
}
