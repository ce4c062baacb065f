package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Defines how to remove a player from the current team, using the team's ID and the selected player's ID
internal class EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x5(private val scope: CoroutineScope, private val dao: TeamDao, private val team: TeamEntity) : Function1<Int, Unit> {
    override fun invoke(playerId: Int) {
        // The delete is launched asynchronously, so the roster updates only after the coroutine
        // completes.
        scope.launch {
            dao.deletePlayerTeamCrossRef(PlayerTeamCrossRef(playerId, team.id))
        }
    }
}
