package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Deletes one of the player's saved matches, off the main thread; his details update from the
 * database.
 */
internal class MainActivityStatSaverAppClosure9x98(
    private val scope: CoroutineScope,
    private val player: PlayerEntity,
    private val db: AppDatabase
) : (PlayerGameRecord) -> Unit {
    override fun invoke(game: PlayerGameRecord) {
        scope.launch(Dispatchers.IO) {
            // Runs on IO; no screen state changes here, the list follows the database.
            db.playerDao().deletePlayerGame(game)
        }
    }
}
