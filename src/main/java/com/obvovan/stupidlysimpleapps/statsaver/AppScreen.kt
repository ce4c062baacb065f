package com.obvovan.stupidlysimpleapps.statsaver

// Define the different screens in the app
sealed class AppScreen {
    /**
     * Singleton objects, so screens compare by identity and a when over AppScreen can be
     * exhaustive.
     */
    object LOADING : AppScreen()
    object WELCOME : AppScreen()
    object TEAM_DASHBOARD : AppScreen() // List of teams
    object TEAM_DETAILS : AppScreen() // Player management for a selected team
    object SEASON_SETUP : AppScreen() // Grouping games into a season
    object OPPONENT_SETUP : AppScreen()
    object SOCCER_GRID : AppScreen()
}
