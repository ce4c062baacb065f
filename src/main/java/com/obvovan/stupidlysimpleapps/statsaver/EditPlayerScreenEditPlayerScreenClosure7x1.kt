/*
 * Confirms a player deletion. It closes the dialog, then hands off to onDeletePlayer, or deletes
 * the player here and navigates back when that callback is null.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class EditPlayerScreenEditPlayerScreenClosure7x1(
    private val onDeletePlayer: (() -> Unit)?,
    private val scope: CoroutineScope,
    private val onBack: () -> Unit,
    private val showDeleteConfirmDialog: MutableState<Boolean>,
    private val db: AppDatabase,
    private val player: PlayerEntity
) : Function0<Unit> {
    override fun invoke() {
        showDeleteConfirmDialog.value = false
        if (onDeletePlayer != null) {
            onDeletePlayer.invoke()
        } else {
            // Fallback: direct deletion
            scope.launch(Dispatchers.IO) {
                db.playerDao().deletePlayer(player)
                db.playerDao().deleteGamesForPlayer(playerId = player.id)
                db.playerDao().deleteTeamCrossRefsForPlayer(playerId = player.id)
            }
            onBack()
        }
    }

}
