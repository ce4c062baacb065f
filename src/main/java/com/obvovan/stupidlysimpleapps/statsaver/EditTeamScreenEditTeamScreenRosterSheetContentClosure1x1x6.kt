package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Defines how to create a new player and immediately add them to the current team
internal class EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x6(private val scope: CoroutineScope, private val playerDao: PlayerDao, private val team: TeamEntity, private val dao: TeamDao) : Function1<String, Unit> {
    override fun invoke(name: String) {
        scope.launch {
            // The new player takes the team's sport type and always starts with "Forward" as
            // primary position.
            val newPlayerId = playerDao.insertPlayer(
                PlayerEntity(playerName = name, sportType = team.sportType, position = "Forward")
            )
            // The returned row id is a Long and is narrowed with toInt(), so ids above
            // Int.MAX_VALUE would wrap.
            dao.insertPlayerTeamCrossRef(PlayerTeamCrossRef(newPlayerId.toInt(), team.id))
        }
    }
}
