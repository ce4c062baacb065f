package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen

/**
 * Menu icon of the admin players screen, tinted stat green.
 */
internal val ComposableSingletonsAdminPlayersScreenKtClosure: @Composable () -> Unit = {
  // contentDescription "Menu" is the only accessible name, since no text sits beside the icon.
  Icon(
      imageVector = Icons.Default.Menu,
      contentDescription = "Menu",
      tint = statGreen
    )
}
