/*
 * Confirms a pending player deletion. After a light haptic tap, it takes the player held in
 * playerToDelete and, if one is set, deletes that player, their games and their team
 * cross-references on an IO coroutine. It then clears the pending state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PlayerDashboardScreenPlayerDashboardScreenClosure11x1(
    private val context: Context,
    private val scope: CoroutineScope,
    private val playerToDelete: MutableState<PlayerEntity?>,
    private val db: AppDatabase
) : Function0<Unit> {
    override fun invoke(): Unit {
        HapticHelper.triggerLightTap(context)
        // Read before the reset below, so the launched deletes still hold the player.
        val entity = playerToDelete.value
        if (entity != null) {
            scope.launch(Dispatchers.IO) {
                db.playerDao().deletePlayer(entity)
                db.playerDao().deleteGamesForPlayer(entity.id)
                db.playerDao().deleteTeamCrossRefsForPlayer(entity.id)
            }
        }
        playerToDelete.value = null
    }
}
