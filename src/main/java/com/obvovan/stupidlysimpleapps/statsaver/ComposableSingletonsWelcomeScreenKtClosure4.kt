/*
 * Shared RowScope composable that draws VIEW ALL > in bold StatGreen. With no style argument, the
 * text uses the current LocalTextStyle.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen

/* Compose Internal Lambda */
internal object ComposableSingletonsWelcomeScreenKtClosure4 : @Composable (RowScope) -> Unit {
  /**
   * Output is identical to ComposableSingletonsWelcomeScreenKtClosure3, and the receiver is never
   * read.
   */
  @Composable
  override fun invoke(receiver: RowScope) {
    // "VIEW ALL >"
    Text(text = "VIEW ALL >", color = StatGreen, fontWeight = FontWeight.Bold)
  }
}
