package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.SnackbarHostState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Imports roster rows as (name, position) pairs, so each pair's first value is the player name and
 * the second the position.
 */
class EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x7(
    private val scope: CoroutineScope,
    private val playerDao: PlayerDao,
    private val team: TeamEntity,
    private val dao: TeamDao,
    private val snackbarHostState: SnackbarHostState
) : (List<Pair<String, String>>) -> Unit {
    override fun invoke(imported: List<Pair<String, String>>) {
        // Database work runs on the IO dispatcher, and the snackbar is shown afterwards on Main,
        // so the UI thread never blocks.
        scope.launch(Dispatchers.IO) {
            // Counts players that already exist for this sport and are therefore not added
            val skipped = AtomicReference<Int?>(0)
            for ((name, position) in imported) {
                val existing = playerDao.getPlayerByNameAndSport(name, team.sportType)
                // A duplicate name in the same sport is skipped rather than inserted again, so
                // importing the same file twice adds no players.
                if (existing != null) { skipped.set((skipped.get() ?: 0) + 1); continue }
                val playerId = playerDao.insertPlayer(
                    PlayerEntity(playerName = name, sportType = team.sportType, position = position)
                ).toInt()
                // The inserted row id links the new player to this team.
                dao.insertPlayerTeamCrossRef(PlayerTeamCrossRef(playerId, team.id))
            }
            // Runs after the whole loop, so the skipped count is final when the message is built.
            launch(
                Dispatchers.Main,
                block = EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x7x1x2(skipped, snackbarHostState, imported)
            )
        }
    }
}
