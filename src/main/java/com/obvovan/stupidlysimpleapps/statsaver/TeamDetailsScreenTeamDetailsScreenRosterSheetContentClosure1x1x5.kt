/*
 * Removes the given player id from this team's roster by launching a coroutine that deletes the
 * matching player-team cross-reference through the team DAO.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x5(
    private val scope: CoroutineScope,
    private val dao: TeamDao,
    private val team: TeamEntity
) : (Int) -> Unit {
    override fun invoke(pId: Int) {
        scope.launch { dao.deletePlayerTeamCrossRef(PlayerTeamCrossRef(pId, team.id)) }
    }
}
