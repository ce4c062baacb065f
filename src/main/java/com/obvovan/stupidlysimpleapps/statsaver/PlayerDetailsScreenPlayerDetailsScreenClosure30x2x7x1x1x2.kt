/*
 * Supplies composable row content that draws the fixed label "NEW SEASON". The label is drawn in
 * the captured sport color with the theme's labelLarge typography.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x7x1x1x2(
    private val sportColor: Color
) : @Composable (RowScope) -> Unit {
  @Composable
  override fun invoke(rowScope: RowScope) {
    Text(
      text = "NEW SEASON",
      color = sportColor,
      style = MaterialTheme.typography.labelLarge,
    )
  }
}
