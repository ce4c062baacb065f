package com.obvovan.stupidlysimpleapps.statsaver

/**
 * The display modes of the team screen.
 */
enum class TeamScreenMode {
    /** Displays the current season's stats. */
    CURRENT_SEASON,

    /** Displays the list of past seasons. */
    PAST_SEASONS_LIST,

    /** Displays a single historical season. */
    HISTORICAL_SEASON
}
