/*
 * Adds the given player id to this team's roster by launching a coroutine that inserts a
 * player-team cross-reference row through the team DAO.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x4(
    private val scope: CoroutineScope,
    private val dao: TeamDao,
    private val team: TeamEntity
) : (Int) -> Unit {
    override fun invoke(pId: Int) {
        scope.launch { dao.insertPlayerTeamCrossRef(PlayerTeamCrossRef(pId, team.id)) }
    }
}
