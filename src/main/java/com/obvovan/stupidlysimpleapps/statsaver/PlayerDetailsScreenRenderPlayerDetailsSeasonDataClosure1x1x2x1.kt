/*
 * Invoking this no-argument function passes the captured team to the captured navigation callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class PlayerDetailsScreenRenderPlayerDetailsSeasonDataClosure1x1x2x1(
    private val onNavigateToTeam: (TeamEntity) -> Unit,
    private val activeTeam: TeamEntity,
) : () -> Unit {
    override fun invoke() {
        onNavigateToTeam(activeTeam)
    }
}
