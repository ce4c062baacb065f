/*
 * Adapts a position-taking callback to the no-argument onLongClick, ignoring the Offset it
 * receives.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.ui.geometry.Offset

internal class CombinedSoccerGridCombinedStatBtnClosure1x1x1(
    private val onLongClick: () -> Unit
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onLongClick()
    }
}
