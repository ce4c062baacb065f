package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that writes a copy of t with its favorite flag flipped and lastModified set to
 * the current time through insertTeam; t itself is not modified.
 */
internal class TeamDashboardScreenTeamDashboardScreenClosure19x1(
    private val db: AppDatabase,
    private val t: TeamEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        db.teamDao().insertTeam(t.copy(isFavorite = !t.isFavorite, lastModified = System.currentTimeMillis()))
    }
}
