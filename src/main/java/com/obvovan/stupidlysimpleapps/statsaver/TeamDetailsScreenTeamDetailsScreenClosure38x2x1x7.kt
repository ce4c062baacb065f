/*
 * Shows a full-width, centered hint that the team has no players, tinted with the supplied
 * resolvedSub color. The lazy item scope is ignored.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x1x7(
    private val resolvedSub: Color
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // fillMaxWidth is what lets TextAlign.Center center the text across the item's width, not
        // just within the text's own width.
        Text(
            "No players added to this team yet. Tap 'Manage Roster' to recruit players.",
            color = this.resolvedSub,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
    }
}
