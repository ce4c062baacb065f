/*
 * Shared RowScope composable that draws NEW TEAM in bold white text with the theme's titleMedium
 * style. As an object, one instance serves every caller.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/* Compose Internal Lambda */
internal object ComposableSingletonsWelcomeScreenKtClosure : @Composable (RowScope) -> Unit {
  /**
   * The receiver is never read; it only limits where this can be passed to RowScope content slots.
   */
  @Composable
  override fun invoke(receiver: RowScope) {
    // "NEW TEAM"
    Text(text = "NEW TEAM", color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
  }
}
