/*
 * Defines a shared list-item composable that shows a centred grey bodySmall hint telling the user
 * to long-tap an athlete for quick options.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The 16 dp Spacer separates the hint from whatever comes before it, and the 16 dp bottom padding
 * on the Text leaves an equal gap after it within this item.
 */
internal val ComposableSingletonsPlayerDashboardScreenKtClosure14: @Composable LazyItemScope.() -> Unit = {
  Spacer(modifier = Modifier.height(16.dp))
  Text(
    text = "Tip: Long-tap an athlete for quick options",
    modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
    color = Color.Gray,
    textAlign = TextAlign.Center,
    style = MaterialTheme.typography.bodySmall,
  )
}
