package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen

/**
 * "New Player" add icon of the admin players screen, tinted stat green.
 */
internal val ComposableSingletonsAdminPlayersScreenKtClosure2: @Composable () -> Unit = {
  // "New Player" gives screen readers the action, as the plus icon alone carries no text.
  Icon(
      imageVector = Icons.Default.Add,
      contentDescription = "New Player",
      tint = statGreen
    )
}
