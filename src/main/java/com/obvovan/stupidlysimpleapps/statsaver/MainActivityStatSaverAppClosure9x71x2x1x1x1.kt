/*
 * Suspend callback that applies a rename by copying the new name into the shared active-season
 * state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class MainActivityStatSaverAppClosure9x71x2x1x1x1(
    private val action: SeasonAction,
    private val activeSeasonName: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless the action is SeasonAction.Rename, so only
        // rename actions may be passed here.
        activeSeasonName.value = (action as SeasonAction.Rename).newName
    }
}
