/*
 * Lazy list item content that draws a full-width bold gray TEAMS heading followed by an 8dp
 * Spacer, so both go into one item. The LazyItemScope receiver type means it can only be passed
 * where a lazy list takes item content.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/* Compose Internal Lambda */
internal object ComposableSingletonsWelcomeScreenKtClosure5 : @Composable (LazyItemScope) -> Unit {
  /**
   * titleMedium.copy keeps the theme's size and other settings but swaps in gray, and the explicit
   * Bold weight takes precedence over any weight the style carries.
   */
  @Composable
  override fun invoke(receiver: LazyItemScope) {
    // "TEAMS"
    Text(text = "TEAMS", modifier = Modifier.fillMaxWidth(), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium.copy(color = Color.Gray))
    // The Spacer is emitted inside the same item as the heading, so the gap is laid out with it.
    Spacer(modifier = Modifier.height(8.dp))
  }
}
