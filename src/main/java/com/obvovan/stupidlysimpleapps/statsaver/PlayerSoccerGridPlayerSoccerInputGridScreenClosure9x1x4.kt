/*
 * Draws the gray label for a dialog button row, choosing its text from the read-only flag.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class PlayerSoccerGridPlayerSoccerInputGridScreenClosure9x1x4(private val isReadOnly: Boolean) :
    @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Read-only mode shows "Cancel"; otherwise the label offers to save directly, and the
        // RowScope receiver does not affect the output.
        Text(
            text = if (isReadOnly) "Cancel" else "No thanks, just save",
            color = Color.Gray
        )
    }
}
