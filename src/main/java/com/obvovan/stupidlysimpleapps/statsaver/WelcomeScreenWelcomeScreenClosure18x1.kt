/*
 * Flips a player's active flag and saves the player through the player DAO, as a suspend action
 * given a coroutine scope.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope

class WelcomeScreenWelcomeScreenClosure18x1(
    private val p: PlayerEntity,
    private val db: AppDatabase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val newState = !p.isActive
        db.playerDao().insertPlayer(
            p.copy(
                isActive = newState,
                isFavorite = if (newState) p.isFavorite else false,
                lastModified = System.currentTimeMillis()
            )
        )
    }
}
