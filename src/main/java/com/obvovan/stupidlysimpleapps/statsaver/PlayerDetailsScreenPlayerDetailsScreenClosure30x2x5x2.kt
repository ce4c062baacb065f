/*
 * Draws the centred message shown when a lazy games list has no games, worded by isStandaloneTab.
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
 * Empty-state line shown in place of the game rows.
 */
internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x5x2(
    private val isStandaloneTab: Boolean,
    private val resolvedSub: Color,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Filling the width lets TextAlign.Center centre the line across the list. The 16 dp top
        // padding sets it apart from the item above.
        Text(
            if (isStandaloneTab) "No standalone games recorded." else "No games recorded yet.",
            color = resolvedSub,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            textAlign = TextAlign.Center
        )
    }
}
