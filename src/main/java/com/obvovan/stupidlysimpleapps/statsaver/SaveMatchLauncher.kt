/*
 * Starts saving a finished match as a no-argument callback. It holds everything the save needs and
 * hands it to SaveMatchSuspendLambda inside a coroutine on the IO dispatcher. It returns at once
 * without waiting for the save to finish.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveMatchLauncher(
    private val scope: CoroutineScope,
    private val player: PlayerEntity,
    private val teamId: Int?,
    private val opponent: String,
    private val season: String,
    private val db: AppDatabase,
    private val matchStartTime: Long,
    private val context: Context,
    private val ourScore: MutableState<Int>,
    private val theirScore: MutableState<Int>,
    private val stats: MutableState<SoccerStats>,
    private val showConfirmSave: MutableState<Boolean>,
    private val showSharePrompt: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Runs off the main thread because the lambda writes to the database. Passing this makes
        // the lambda's later main-thread launch a child of this coroutine.
        scope.launch(Dispatchers.IO) {
            SaveMatchSuspendLambda(
                player,
                teamId,
                opponent,
                season,
                db,
                matchStartTime,
                context,
                ourScore,
                theirScore,
                stats,
                showConfirmSave,
                showSharePrompt
            ).invoke(this)
        }
    }
}
