/*
 * Shows the intro text at the top of the team list, followed by a gap. The object implements a
 * function type that takes a `LazyItemScope`, so it can be passed directly as a lazy list item's
 * content and one instance serves every call.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Intro text at the top of the team list.
 */
internal object ComposableSingletonsAdminTeamsScreenKtClosure3 : @Composable (LazyItemScope) -> Unit {
  /**
   * The `scope` parameter is never used; it only satisfies the function type.
   */
  @Composable
  override fun invoke(
    scope: LazyItemScope,
  ) {
    Text(
        text = "Manage teams, view advanced reports, or edit team profiles and rosters.",
        color = Color.Gray,
        style = MaterialTheme.typography.bodyMedium
      )
    // Leaves 16dp below the intro text, before whatever the list shows next.
    Spacer(modifier = Modifier.height(16.dp))
  }
}
