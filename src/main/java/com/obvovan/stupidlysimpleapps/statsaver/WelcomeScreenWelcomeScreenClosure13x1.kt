/*
 * Flips a team's active flag and saves the team through the team DAO, as a suspend action given a
 * coroutine scope.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope

class WelcomeScreenWelcomeScreenClosure13x1(
    private val t: TeamEntity,
    private val db: AppDatabase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val newState = !t.isActive
        db.teamDao().insertTeam(t.copy(
            isActive = newState,
            isFavorite = if (newState) t.isFavorite else false,
            lastModified = System.currentTimeMillis()
        ))
    }
}
