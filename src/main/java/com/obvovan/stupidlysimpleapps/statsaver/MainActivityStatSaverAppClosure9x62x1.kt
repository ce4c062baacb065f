/*
 * A callback that copies the chosen team screen mode into shared state, so Compose readers of that
 * state recompose.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class MainActivityStatSaverAppClosure9x62x1(
    private val teamScreenMode: MutableState<TeamScreenMode>,
) : (TeamScreenMode) -> Unit {

    override fun invoke(it: TeamScreenMode) {
        teamScreenMode.value = it
    }

}
