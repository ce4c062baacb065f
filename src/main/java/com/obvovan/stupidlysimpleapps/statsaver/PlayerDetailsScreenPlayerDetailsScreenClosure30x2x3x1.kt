/*
 * Draws the fixed heading ALL SEASONS as a lazy-list item in resolvedText color at black font
 * weight. Its size comes from the current MaterialTheme titleLarge style, so it follows the
 * theme's typography.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x3x1(
    private val resolvedText: Color,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Text(
            "ALL SEASONS",
            color = this.resolvedText,
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.titleLarge
        )
    }
}
