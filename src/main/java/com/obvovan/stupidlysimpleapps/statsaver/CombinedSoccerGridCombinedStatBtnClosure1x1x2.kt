/*
 * Adapts a position-taking callback to the no-argument onClick, dropping the received Offset
 * entirely.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.ui.geometry.Offset

internal class CombinedSoccerGridCombinedStatBtnClosure1x1x2(
    private val onClick: () -> Unit
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onClick()
    }
}
