/*
 * Defines a shared RowScope composable that renders the bold label + ADD NEW PLAYER in the theme's
 * labelSmall style, for a row-shaped slot such as a button.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal val ComposableSingletonsPlayerDashboardScreenKtClosure11: @Composable RowScope.() -> Unit = {
  Text(
    text = "+ ADD NEW PLAYER",
    fontWeight = FontWeight.Bold,
    style = MaterialTheme.typography.labelSmall,
  )
}
