/*
 * Suspending coroutine body that toggles a player's favorite flag and saves a copy stamped with
 * the current time through the DAO's insertPlayer.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope

// Flips the player's favorite flag and refreshes its timestamp.
internal class PlayerDashboardScreenPlayerDashboardScreenClosure19x1(
    private val db: AppDatabase,
    private val player: PlayerEntity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The copy is built from the captured player, so running this twice writes the same
        // flipped value both times.
        db.playerDao()
            .insertPlayer(
                player.copy(
                    isFavorite = !player.isFavorite,
                    lastModified = System.currentTimeMillis(),
                ),
            )
    }
}
