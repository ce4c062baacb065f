/*
 * Suspending coroutine body that toggles a player's active flag and saves a copy stamped with the
 * current time through insertPlayer.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope

// Flips the player's active flag; deactivating also clears the favorite flag.
internal class PlayerDashboardScreenPlayerDashboardScreenClosure20x1(
    private val player: PlayerEntity,
    private val db: AppDatabase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both fields below are derived from this one snapshot. For example, an active favorite
        // becomes inactive and not favorite, while an inactive favorite becomes active and stays
        // favorite.
        val wasActive = player.isActive
        db.playerDao()
            .insertPlayer(
                player.copy(
                    lastModified = System.currentTimeMillis(),
                    isFavorite = if (wasActive) false else player.isFavorite,
                    isActive = !wasActive,
                ),
            )
    }
}
