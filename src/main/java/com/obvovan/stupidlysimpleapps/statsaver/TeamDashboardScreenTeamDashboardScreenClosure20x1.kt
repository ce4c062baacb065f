package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that writes a copy of t through insertTeam with its active flag flipped and a
 * fresh lastModified. Reactivating keeps the existing favorite flag, while deactivating forces it
 * to false. For example, an active favorite team becomes inactive and unfavorited, and
 * reactivating it later leaves it unfavorited.
 */
internal class TeamDashboardScreenTeamDashboardScreenClosure20x1(
    private val t: TeamEntity,
    private val db: AppDatabase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val newActiveState = !t.isActive
        // Deactivating a team also clears its favorite status
        val newFavoriteState = if (newActiveState) t.isFavorite else false

        db.teamDao().insertTeam(
            t.copy(
                isActive = newActiveState,
                isFavorite = newFavoriteState,
                lastModified = System.currentTimeMillis()
            )
        )
    }
}
