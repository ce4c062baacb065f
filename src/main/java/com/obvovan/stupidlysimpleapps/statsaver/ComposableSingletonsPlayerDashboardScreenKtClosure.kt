/*
 * Defines a shared RowScope composable that shows the word DELETE in red, using the theme's
 * labelLarge style, for a row-shaped slot such as a button.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val ComposableSingletonsPlayerDashboardScreenKtClosure: @Composable RowScope.() -> Unit = {
    Text(
        text = "DELETE",
        color = Color.Red,
        style = MaterialTheme.typography.labelLarge
    )
}
