/*
 * Suspend callback that resets the active season name to the season of the remaining latest game
 * record.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class MainActivityStatSaverAppClosure9x71x2x1x1x2(
    private val remainingLatest: GameRecord?,
    private val activeSeasonName: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no remaining record, the active season becomes an empty string.
        activeSeasonName.value = remainingLatest?.season ?: ""
    }
}
