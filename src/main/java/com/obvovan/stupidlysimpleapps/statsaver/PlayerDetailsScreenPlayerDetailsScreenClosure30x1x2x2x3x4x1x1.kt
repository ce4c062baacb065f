package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Marks this game as pending deletion; the confirmation dialog reads gameToDelete.
 */
internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x1x2x2x3x4x1x1(
    private val game: PlayerGameRecord,
    private val gameToDelete: MutableState<PlayerGameRecord?>,
) : () -> Unit {
    override fun invoke() {
        // This only records the target, and nothing is deleted here. A later tap replaces an
        // earlier pending game.
        gameToDelete.value = game
    }
}
