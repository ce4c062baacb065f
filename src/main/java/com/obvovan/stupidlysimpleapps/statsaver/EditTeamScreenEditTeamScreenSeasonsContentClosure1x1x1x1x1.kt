/*
 * Forwards each invocation to the onStartNewSeasonFlow callback supplied at construction.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class EditTeamScreenEditTeamScreenSeasonsContentClosure1x1x1x1x1(
    private val onStartNewSeasonFlow: () -> Unit
) : () -> Unit {
    override fun invoke() = onStartNewSeasonFlow()
}
