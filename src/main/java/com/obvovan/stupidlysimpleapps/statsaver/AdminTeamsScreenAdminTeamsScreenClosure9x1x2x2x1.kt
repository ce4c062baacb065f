package com.obvovan.stupidlysimpleapps.statsaver

/**
 * Report click of one active team card: passes [team] to [onReportClick].
 */
internal class AdminTeamsScreenAdminTeamsScreenClosure9x1x2x2x1(
    private val onReportClick: (TeamEntity) -> Unit,
    private val team: TeamEntity,
) : () -> Unit {
    /**
     * The team is captured when the card is built, so the click reports that card's team.
     */
    override fun invoke() { onReportClick(team) }
}
