/*
 * Shared RowScope composable that draws VIEW ALL > in bold StatGreen. No style argument is passed,
 * so the text takes the current LocalTextStyle.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen

/* Compose Internal Lambda */
internal object ComposableSingletonsWelcomeScreenKtClosure3 : @Composable (RowScope) -> Unit {
  /**
   * Renders the same label as ComposableSingletonsWelcomeScreenKtClosure4 and never reads its
   * receiver.
   */
  @Composable
  override fun invoke(receiver: RowScope) {
    // "VIEW ALL >"
    Text(text = "VIEW ALL >", color = StatGreen, fontWeight = FontWeight.Bold)
  }
}
