/*
 * A callback that writes whatever index it receives straight into the shared team details tab
 * state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class MainActivityStatSaverAppClosure9x60x1(
    private val teamDetailsTabIndex : MutableState<Int>
) : (Int) -> Unit{

    override fun invoke(it: Int) {
        teamDetailsTabIndex.value = it
    }

}
