package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Deletes the team with its games and roster links, off the main thread, then leaves its screens.
 */
internal class MainActivityStatSaverAppClosure9x71x4(
    private val scope: CoroutineScope,
    private val db: AppDatabase,
    private val team: TeamEntity,
    private val selectedTeamId: MutableState<Int?>,
    private val teamDetailsBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Deletion and navigation both happen in the launched block, so this returns at once and
        // the screen changes only after that block runs.
        scope.launch(
            Dispatchers.IO,
            block = MainActivityStatSaverAppClosure9x71x4x1(db, team, selectedTeamId, teamDetailsBackScreen, currentScreen)
        )
    }
}
