/*
 * A callback that stores the given label as the selected historical season, replacing any earlier
 * selection.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class MainActivityStatSaverAppClosure9x100x1(
    private val selectedHistoricalSeason: MutableState<String?>
) : (String) -> Unit {
    override fun invoke(label: String) {
        selectedHistoricalSeason.value = label
    }
}
