package com.obvovan.stupidlysimpleapps.statsaver

/**
 * The display modes of the player screen.
 */
enum class PlayerScreenMode {
    /** Displays the current season's stats. */
    CURRENT_SEASON,

    /** Displays the list of past seasons. */
    PAST_SEASONS_LIST,

    /** Displays a single historical season. */
    HISTORICAL_SEASON,

    /** Displays the advanced report screen. */
    ADVANCED_REPORT
}
