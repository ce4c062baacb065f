/*
 * Callback that copies the chosen mode into shared state; an equal value written again causes no
 * recomposition.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Stores the player screen's display mode.
 */
class MainActivityStatSaverAppClosure9x99x1(
    private val playerScreenMode: MutableState<PlayerScreenMode>,
) : (PlayerScreenMode) -> Unit {
    override fun invoke(it: PlayerScreenMode) {
        playerScreenMode.value = it
    }
}
