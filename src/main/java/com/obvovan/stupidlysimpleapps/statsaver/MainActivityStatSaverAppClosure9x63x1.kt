/*
 * A callback that stores the chosen historical season in shared state; a null argument is stored
 * unchanged.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class MainActivityStatSaverAppClosure9x63x1(
    private val selectedHistoricalSeason: MutableState<String?>,
) : (String?) -> Unit {

    override fun invoke(it: String?) {
        selectedHistoricalSeason.value = it
    }

}
