package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Defines how to add a player to the current team, using the team's ID and the selected player's ID
internal class EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x4(private val scope: CoroutineScope, private val dao: TeamDao, private val team: TeamEntity) : Function1<Int, Unit> {
    override fun invoke(playerId: Int) {
        // The insert runs in a coroutine on scope, so invoke returns before the cross-ref is
        // written.
        scope.launch {
            dao.insertPlayerTeamCrossRef(PlayerTeamCrossRef(playerId, team.id))
        }
    }
}
