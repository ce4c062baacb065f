/*
 * Holds the admin players screen's composable content as lambdas in one shared object. Each field
 * is a `var`, so whatever reads it gets its current value. `lambda_1` and `lambda_2` point to
 * separately defined closure objects. The others are inline lambdas whose receiver type decides
 * where they can be called: `LazyItemScope` ones must run inside a lazy list item, and `RowScope`
 * ones inside a Row-based slot such as a button's content.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Shared composable lambdas used by the admin players screen.
 */
@Suppress("unused")
public object ComposableSingletonsAdminPlayersScreenKt {
  // Menu icon of the top bar.
  internal var lambda_1: @Composable () -> Unit = ComposableSingletonsAdminPlayersScreenKtClosure

  // "New Player" icon of the top bar.
  internal var lambda_2: @Composable () -> Unit = ComposableSingletonsAdminPlayersScreenKtClosure2

  // Intro text at the top of the player list.
  internal var lambda_3: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Manage athletes, view advanced reports, or edit player profiles.",
            color = Color.Gray,
            style = MaterialTheme.typography.bodyMedium
          )
        Spacer(modifier = Modifier.height(16.dp))
      }

  /**
   * Bold label for the create-player button. The `RowScope` receiver means it can only be called
   * from a Row-scoped slot, such as a button's content, and it draws nothing but the text.
   */
  internal var lambda_4: @Composable RowScope.() -> Unit = {
        Text(text = "+ CREATE NEW PLAYER", fontWeight = FontWeight.Bold)
      }

  // Header of the inactive players section.
  internal var lambda_5: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = "INACTIVE PLAYERS",
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium.copy(color = Color.Gray)
          )
        Spacer(modifier = Modifier.height(8.dp))
      }

  /**
   * Edit-button content: an 18dp icon, a 6dp gap, then the label. The icon has a null content
   * description, so screen readers get only the "EDIT" text beside it. Icon and text are both
   * white, which assumes the button behind them is coloured.
   */
  internal var lambda_6: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.Edit,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color.White
          )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = "EDIT",
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelLarge
          )
      }
}
