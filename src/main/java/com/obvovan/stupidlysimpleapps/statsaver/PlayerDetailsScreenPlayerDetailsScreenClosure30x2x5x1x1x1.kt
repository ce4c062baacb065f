/*
 * Callback that picks which games to share and publishes them, with a label, through the shared
 * dialog-target state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

import kotlin.Pair

/**
 * Opens the season share dialog with the games of the current tab
 */
class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5x1x1x1(
    private val isStandaloneTab: Boolean,
    private val standaloneGames: List<PlayerGameRecord>,
    private val filteredGames: List<PlayerGameRecord>,
    private val sharingSeasonDialogTarget: MutableState<Pair<String, List<PlayerGameRecord>>?>
) : () -> Unit {
    override fun invoke() {
        // With isStandaloneTab true the state becomes ("Standalone", standaloneGames); otherwise
        // it becomes ("All Matches", filteredGames).
        sharingSeasonDialogTarget.value = if (isStandaloneTab) "Standalone" to standaloneGames else "All Matches" to filteredGames
    }
}
