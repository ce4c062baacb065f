package com.obvovan.stupidlysimpleapps.statsaver

/**
 * Tap on a season card: shows that season in the historical-season mode.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x1x5x2x1(
    private val onHistoricalSeasonChange: (String) -> Unit,
    private val season: String,
    private val onModeChange: (TeamScreenMode) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The season is set before the mode switch, so the historical view never opens without its
        // season.
        onHistoricalSeasonChange(season)
        onModeChange(TeamScreenMode.HISTORICAL_SEASON)
    }
}
