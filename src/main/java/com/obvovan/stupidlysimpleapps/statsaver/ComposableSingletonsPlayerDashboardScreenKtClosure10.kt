/*
 * Defines a shared composable with no receiver that draws a back arrow at 28 dp, tinted with the
 * theme's onSurface colour.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The contentDescription Back is what accessibility services read, and the auto-mirrored icon
 * flips direction in right-to-left layouts.
 */
internal val ComposableSingletonsPlayerDashboardScreenKtClosure10: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Back",
        modifier = Modifier.size(28.dp),
        tint = MaterialTheme.colorScheme.onSurface
    )
}
