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

internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure11 : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // 32 dp padding on all sides keeps the message away from the list edges.
        val mod = Modifier
            .fillMaxWidth()
            .padding(32.dp)

        // Shown as a centred grey placeholder row in a lazy list when no player has records
        // in this season; the text is constant, so this row reads no state.
        Text(
            text = "No match statistics mapped onto individual squad logs yet.",
            modifier = mod,
            color = Color.Gray,
            textAlign = TextAlign.Center
        )
    }
}
