package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on Main once the match is written: the save confirmation closes and the share prompt opens
 * in its place.
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure9x1x1x2(
    private val showConfirmSave: MutableState<Boolean>,
    private val showSharePrompt: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both flags change in one call before the next frame, so the confirmation and the share
     * prompt never show together.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        showConfirmSave.value = false
        showSharePrompt.value = true
    }
}
