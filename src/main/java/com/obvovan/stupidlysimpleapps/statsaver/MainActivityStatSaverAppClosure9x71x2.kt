/*
 * Saves an edited team and its season changes off the main thread, then navigates back on the main
 * thread. The team row is written with the new name, flags and a fresh timestamp. Each entry in
 * the season map then renames or deletes that season's team and player games. The shared
 * activeSeasonName is read on the IO thread but only written through blocks launched on
 * Dispatchers.Main.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MainActivityStatSaverAppClosure9x71x2(
    private val scope: CoroutineScope,
    private val db: AppDatabase,
    private val team: TeamEntity,
    private val activeSeasonName: MutableState<String>,
    private val teamDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : (String, Boolean, Boolean, Map<String, SeasonAction>) -> Unit {
    override fun invoke(
        newName: String,
        isFavorite: Boolean,
        isActive: Boolean,
        seasonChanges: Map<String, SeasonAction>
    ) {
        scope.launch(Dispatchers.IO) {
            val dao = db.teamDao()
            // The copy keeps the captured team's id and other fields, changing only name,
            // timestamp, favorite and active flags.
            dao.insertTeam(team.copy(teamName = newName, lastModified = System.currentTimeMillis(), isFavorite = isFavorite, isActive = isActive))
            // Keys are the season's current names; an empty map skips straight to navigation.
            seasonChanges.forEach { (oldName, action) ->
                when (action) {
                    is SeasonAction.Rename -> {
                        // Team games and player games are renamed together so both tables keep
                        // matching season names.
                        db.teamDao().updateSeasonName(team.id, oldName, action.newName)
                        db.playerDao().updateSeasonNameForPlayerGames(team.id, oldName, action.newName)
                        // The selection is only updated when the renamed season is the one being
                        // shown.
                        if (activeSeasonName.value == oldName) {
                            launch(Dispatchers.Main, block = MainActivityStatSaverAppClosure9x71x2x1x1x1(action, activeSeasonName))
                        }
                    }
                    is SeasonAction.Delete -> {
                        db.teamDao().deleteGamesForSeason(team.id, oldName)
                        db.playerDao().deletePlayerGamesForTeamSeason(team.id, oldName)
                        // The active season was removed, so pick it again from the team's latest game
                        if (activeSeasonName.value == oldName) {
                            // This query runs after the deletions above, so it only sees games
                            // from seasons that remain.
                            val latestGame = db.teamDao().getLatestGameForTeam(team.id)
                            launch(Dispatchers.Main, block = MainActivityStatSaverAppClosure9x71x2x1x1x2(latestGame, activeSeasonName))
                        }
                    }
                }
            }
            // Launched after the loop, so every season write has already been issued.
            launch(Dispatchers.Main, block = MainActivityStatSaverAppClosure9x71x2x1x2(teamDetailsBackScreen, currentScreen))
        }
    }
}
