/*
 * Defines a shared list-item composable that draws the INACTIVE PLAYERS section header as bold
 * grey titleMedium text, inset 24 dp on each side, with a 24 dp gap above and an 8 dp gap below.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The copy call keeps every other titleMedium setting from the theme and overrides only the
 * colour, making it grey.
 */
internal val ComposableSingletonsPlayerDashboardScreenKtClosure13: @Composable LazyItemScope.() -> Unit = {
  Spacer(modifier = Modifier.height(24.dp))
  Text(
    text = "INACTIVE PLAYERS",
    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
    fontWeight = FontWeight.Bold,
    style = MaterialTheme.typography.titleMedium.copy(
      color = Color.Gray,
    ),
  )
  Spacer(modifier = Modifier.height(8.dp))
}
