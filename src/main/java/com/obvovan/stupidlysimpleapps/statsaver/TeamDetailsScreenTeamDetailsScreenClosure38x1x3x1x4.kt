/*
 * Draws a single lazy-list item: a centred message in the secondary colour, shown when the season
 * has no games.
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

/**
 * Placeholder of the landscape match list when the season has no games.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure38x1x3x1x4(
    private val resolvedSub: Color
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // TextAlign.Center can only centre across the list because fillMaxWidth gives the text the
        // full item width. The top padding separates the message from whatever comes before it.
        Text("No games recorded in this season.", modifier = Modifier.fillMaxWidth().padding(top = 16.dp), color = resolvedSub, textAlign = TextAlign.Center)
    }
}
