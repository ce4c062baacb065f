/*
 * Creates a player with the typed name, the team's sport and a default "Forward" position, then
 * links that player to this team.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x6(
    private val scope: CoroutineScope,
    private val playerDao: PlayerDao,
    private val team: TeamEntity,
    private val dao: TeamDao
) : (String) -> Unit {
    override fun invoke(name: String) {
        scope.launch {
            val id = playerDao.insertPlayer(
                PlayerEntity(
                    playerName = name,
                    sportType = team.sportType,
                    position = "Forward"
                )
            )
            // Uses the row id returned by the insert, narrowed from Long to Int, so the link is
            // made only after the insert finishes in this coroutine.
            dao.insertPlayerTeamCrossRef(PlayerTeamCrossRef(id.toInt(), team.id))
        }
    }
}
