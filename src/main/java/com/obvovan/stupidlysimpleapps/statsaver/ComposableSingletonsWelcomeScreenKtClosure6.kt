/*
 * Shared RowScope composable that draws VIEW ALL TEAMS > in bold StatGreen with the current
 * LocalTextStyle. It is a longer variant of the VIEW ALL > labels.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen

/* Compose Internal Lambda */
internal object ComposableSingletonsWelcomeScreenKtClosure6 : @Composable (RowScope) -> Unit {
  /**
   * The receiver is unused; only the RowScope type restricts where this can be passed.
   */
  @Composable
  override fun invoke(receiver: RowScope) {
    // "VIEW ALL TEAMS >"
    Text(text = "VIEW ALL TEAMS >", color = StatGreen, fontWeight = FontWeight.Bold)
  }
}
