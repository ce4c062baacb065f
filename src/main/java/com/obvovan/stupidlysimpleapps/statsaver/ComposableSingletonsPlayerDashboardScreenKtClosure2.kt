/*
 * Defines a shared RowScope composable that shows the plain label ADD NEW PLAYER in the theme's
 * labelLarge style, for a row-shaped slot such as a button.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonsPlayerDashboardScreenKtClosure2: @Composable RowScope.() -> Unit = {
    Text(
        text = "ADD NEW PLAYER",
        style = MaterialTheme.typography.labelLarge
    )
}
