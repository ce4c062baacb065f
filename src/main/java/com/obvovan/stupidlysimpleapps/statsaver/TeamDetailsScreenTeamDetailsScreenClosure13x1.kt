/*
 * Confirms a season delete with a haptic tap, then runs deleteGamesForSeason for this team on the
 * IO dispatcher if a season is pending.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TeamDetailsScreenTeamDetailsScreenClosure13x1(
    private val context: Context,
    private val scope: CoroutineScope,
    private val seasonToDelete: MutableState<String?>,
    private val dao: TeamDao,
    private val team: TeamEntity,
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        // The season is captured in s before the clear below, so the coroutine keeps it.
        seasonToDelete.value?.let { s ->
            scope.launch(Dispatchers.IO) { dao.deleteGamesForSeason(team.id, s) }
        }
        seasonToDelete.value = null
    }
}
