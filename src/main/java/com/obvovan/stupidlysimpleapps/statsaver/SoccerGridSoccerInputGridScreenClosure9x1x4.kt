/*
 * Composable button label that reads "Cancel" in read-only mode and "No thanks, just save"
 * otherwise.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class SoccerGridSoccerInputGridScreenClosure9x1x4(
    private val isReadOnly: Boolean
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        Text(if (isReadOnly) "Cancel" else "No thanks, just save")
    }
}
