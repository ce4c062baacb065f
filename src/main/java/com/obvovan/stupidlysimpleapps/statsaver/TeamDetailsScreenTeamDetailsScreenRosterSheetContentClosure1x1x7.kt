/*
 * Imports (name, position) pairs into a team's roster on the IO dispatcher, then reports the
 * result on the main thread. The Main child coroutine starts only after every pair has been
 * handled, and it receives the skip count, the snackbar state and the full imported list.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.SnackbarHostState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x7(
    private val scope: CoroutineScope,
    private val playerDao: PlayerDao,
    private val team: TeamEntity,
    private val dao: TeamDao,
    private val snackbarHostState: SnackbarHostState
) : (List<Pair<String, String>>) -> Unit {
    override fun invoke(imported: List<Pair<String, String>>) {
        scope.launch(Dispatchers.IO) {
            val skipCount = AtomicReference<Int?>(0)
            imported.forEach { (name, pos) ->
                val existing = playerDao.getPlayerByNameAndSport(name, team.sportType)
                // The lookup uses only name and sport, so a player of that sport on any team is
                // counted as skipped and is not linked to this team.
                if (existing != null) skipCount.set((skipCount.get() ?: 0) + 1)
                else {
                    // The row id returned by the insert becomes the cross-reference's player id.
                    val newId = playerDao.insertPlayer(PlayerEntity(playerName = name, sportType = team.sportType, position = pos))
                    dao.insertPlayerTeamCrossRef(PlayerTeamCrossRef(playerId = newId.toInt(), teamId = team.id))
                }
            }
            launch(
                Dispatchers.Main,
                block = TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x7x1x2(skipCount, snackbarHostState, imported)
            )
        }
    }
}
