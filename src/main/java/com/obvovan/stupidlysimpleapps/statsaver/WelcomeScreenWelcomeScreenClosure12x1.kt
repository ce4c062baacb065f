/*
 * Flips a team's favorite flag and saves the team through the team DAO, as a suspend action given
 * a coroutine scope.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import kotlinx.coroutines.CoroutineScope

class WelcomeScreenWelcomeScreenClosure12x1(
    private val db: AppDatabase,
    private val t: TeamEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is inverted on a copy, so false becomes true; lastModified is set to the
        // current epoch milliseconds.
        db.teamDao().insertTeam(t.copy(isFavorite = !t.isFavorite, lastModified = System.currentTimeMillis()))
    }
}
