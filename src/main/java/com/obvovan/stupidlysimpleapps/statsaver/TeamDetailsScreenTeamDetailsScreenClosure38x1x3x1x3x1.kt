package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Long press on a game: asks to delete it by recording it as pending.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure38x1x3x1x3x1(
    private val context: Context,
    private val game: GameRecord,
    private val gameToDelete: MutableState<GameRecord?>
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        // Nothing is deleted here; the game is only stored in gameToDelete.
        setGameToDelete(gameToDelete, game)
    }
}
