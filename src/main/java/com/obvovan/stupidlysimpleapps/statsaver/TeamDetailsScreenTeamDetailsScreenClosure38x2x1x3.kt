/*
 * Adds a full-width text button as one lazy-list item. Its click handler is built from context and
 * onModeChange and kept across recompositions, so the screen mode is changed only through that
 * callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Item under the current season that opens the list of the team's seasons.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x1x3(
    private val context: Context,
    private val onModeChange: (TeamScreenMode) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // remember is keyed on onModeChange, so the same handler object is reused until the
        // callback changes. The handler is rebuilt only then, and a new context alone does not
        // rebuild it.
        TextButton(
            onClick = remember(onModeChange) { TeamDetailsScreenTeamDetailsScreenClosure38x2x1x3x1x1(context, onModeChange) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        ) {
            Text("VIEW PAST SEASONS", fontWeight = FontWeight.Bold)
        }
    }
}
