package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Header of the inactive teams in the portrait list, the same header the landscape list draws.
 */
internal val ComposableSingletonsTeamDashboardScreenKtClosure10: @Composable LazyItemScope.() -> Unit = {
    Text(
        "ACCESS PROHIBITED",
        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Black),
        color = Color.Red.copy(alpha = 0.8f),
        modifier = Modifier.padding(vertical = 12.dp)
    )
}
