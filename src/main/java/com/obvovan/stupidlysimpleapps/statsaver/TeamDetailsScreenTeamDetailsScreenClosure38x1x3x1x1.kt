package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Label above the landscape match list.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure38x1x3x1x1(
    private val resolvedSub: Color
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // This is a lazy list item, so the label and its 12dp gap scroll away with the cards
        // instead of staying pinned.
        Text("MATCH HISTORY", color = resolvedSub, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
        Spacer(modifier = Modifier.height(12.dp))
    }
}
