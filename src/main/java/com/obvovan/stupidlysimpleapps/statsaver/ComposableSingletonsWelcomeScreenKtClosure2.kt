/*
 * Shared RowScope composable that draws NEW PLAYER in bold white titleMedium text, with the same
 * color, weight and style as the NEW TEAM label.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/* Compose Internal Lambda */
internal object ComposableSingletonsWelcomeScreenKtClosure2 : @Composable (RowScope) -> Unit {
  /**
   * The RowScope receiver goes unused, so the caller's Row alone decides where the text sits.
   */
  @Composable
  override fun invoke(receiver: RowScope) {
    // "NEW PLAYER"
    Text(text = "NEW PLAYER", color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
  }
}
