/*
 * Coroutine body that puts the team view in current-season mode and then shows the team season
 * stats screen. The mode is always assigned before the screen changes.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class MainActivityStatSaverAppClosure9x43x1x1(
    private val teamScreenMode: MutableState<TeamScreenMode>,
    private val currentScreen: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        teamScreenMode.value = TeamScreenMode.CURRENT_SEASON
        currentScreen.value = "TEAM_SEASON_STATS"
    }
}
