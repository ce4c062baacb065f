/*
 * Defines a shared list-item composable showing a centred grey empty-state message saying that no
 * custom player profiles exist yet.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * fillMaxWidth makes the text span the full item width so TextAlign.Center can centre it across
 * that width, with 40 dp of space above.
 */
internal val ComposableSingletonsPlayerDashboardScreenKtClosure12: @Composable LazyItemScope.() -> Unit = {
  Text(
    text = "No custom player profiles created yet.",
    modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
    color = Color.Gray,
    textAlign = TextAlign.Center,
  )
}
