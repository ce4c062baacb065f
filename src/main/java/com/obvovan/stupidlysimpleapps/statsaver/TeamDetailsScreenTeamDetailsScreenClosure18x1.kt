/*
 * Confirms a game delete with a haptic tap, then runs deleteGame on the IO dispatcher if a game is
 * pending.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TeamDetailsScreenTeamDetailsScreenClosure18x1(
    private val context: Context,
    private val scope: CoroutineScope,
    private val gameToDelete: MutableState<GameRecord?>,
    private val dao: TeamDao,
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        // When no game is pending, nothing launches; game is captured before the state is cleared
        // below.
        gameToDelete.value?.let { game -> scope.launch(Dispatchers.IO) { dao.deleteGame(game) } }
        gameToDelete.value = null
    }
}
