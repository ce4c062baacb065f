package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Last item of the portrait list: space between the last card and the button below the list.
 */
internal val ComposableSingletonsTeamDashboardScreenKtClosure11: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(24.dp))
}
