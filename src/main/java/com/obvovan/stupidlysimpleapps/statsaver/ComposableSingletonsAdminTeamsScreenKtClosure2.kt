package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen

/**
 * "New Team" add icon of the admin teams screen, tinted stat green.
 */
internal object ComposableSingletonsAdminTeamsScreenKtClosure2 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // "New Team" gives screen readers the action, as the plus icon alone carries no text.
    Icon(
        imageVector = Icons.Default.Add,
        contentDescription = "New Team",
        tint = statGreen
      )
  }
}
