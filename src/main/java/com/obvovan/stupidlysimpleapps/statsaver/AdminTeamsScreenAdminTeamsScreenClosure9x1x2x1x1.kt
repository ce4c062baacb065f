package com.obvovan.stupidlysimpleapps.statsaver

/**
 * Edit click of one active team card: passes [team] to [onEditTeamClick].
 */
internal class AdminTeamsScreenAdminTeamsScreenClosure9x1x2x1x1(
    private val onEditTeamClick: (TeamEntity) -> Unit,
    private val team: TeamEntity,
) : () -> Unit {
    /**
     * The team is captured when the card is built, so the click reports that card's team.
     */
    override fun invoke() { onEditTeamClick(team) }
}
