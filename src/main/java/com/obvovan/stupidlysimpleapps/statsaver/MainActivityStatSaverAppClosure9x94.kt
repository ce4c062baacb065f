package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a new match for the player: he is asked whether it is for one of his teams or standalone.
 * The standalone answer picks the season.
 */
internal class MainActivityStatSaverAppClosure9x94(
    private val scope: CoroutineScope,
    private val db: AppDatabase,
    private val player: PlayerEntity,
    private val selectedPlayerTabIndex: MutableState<Int>,
    private val pendingFlowAfterChoice: MutableState<String>,
    private val showPlayerContextChoiceDialog: MutableState<Boolean>,
    private val activeTeamContextId: MutableState<Int?>,
    private val selectedTeamId: MutableState<Int?>,
    private val setupBackScreen: MutableState<String>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Set before showing the dialog so its answer starts a match, not a season.
        pendingFlowAfterChoice.value = "GAME"
        // Unlike the season flow, the dialog shows even for a player with no teams.
        showPlayerContextChoiceDialog.value = true
    }
}
