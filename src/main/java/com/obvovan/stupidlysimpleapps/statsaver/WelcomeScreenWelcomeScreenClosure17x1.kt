/*
 * Flips a player's favorite flag and saves the player through the player DAO, as a suspend action
 * given a coroutine scope.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope

class WelcomeScreenWelcomeScreenClosure17x1(
    private val db: AppDatabase,
    private val p: PlayerEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        db.playerDao().insertPlayer(
            p.copy(isFavorite = !p.isFavorite, lastModified = System.currentTimeMillis())
        )
    }
}
