/*
 * Renders the bold "+ CREATE NEW TEAM" label. Because it takes a `RowScope`, it fits Row-scoped
 * content slots such as a button's.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * Label of the "create new team" button.
 */
internal object ComposableSingletonsAdminTeamsScreenKtClosure4 : @Composable (RowScope) -> Unit {
  /**
   * `rowScope` goes unused and exists only to match the function type.
   */
  @Composable
  override fun invoke(
    rowScope: RowScope,
  ) {
    Text(
        text = "+ CREATE NEW TEAM",
        fontWeight = FontWeight.Bold
      )
  }
}
