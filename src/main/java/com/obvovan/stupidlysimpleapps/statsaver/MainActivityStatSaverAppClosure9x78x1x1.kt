package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Leaves a match grid: the saved game that was open is forgotten, and the team details show again.
 */
internal class MainActivityStatSaverAppClosure9x78x1x1(
    private val savedGameToViewId: MutableState<Int?>,
    private val savedGameToView: MutableState<GameRecord?>,
    private val currentScreen: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // The id and the record go together; clearing only one would leave a half-open game.
        savedGameToViewId.value = null
        savedGameToView.value = null
        currentScreen.value = "TEAM_DETAILS"
    }
}
