/*
 * Holds two composable lambdas for the team details screen. The first draws a 28 dp back-arrow
 * icon tinted with the theme's onSurface colour. The second draws a bold small-label "NEW GAME"
 * text for a RowScope receiver.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Shared composable lambdas used by the team details screen; they capture nothing, so one
 * instance serves every composition.
 */
object ComposableSingletonsTeamDetailsScreenKt {
    /**
     * The tint is read from the theme during composition, so the arrow follows the current colour
     * scheme with no state of its own. Screen readers announce "Back".
     */
    internal val lambda_16: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            modifier = Modifier.size(28.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    /**
     * The RowScope receiver limits where this can be placed, though the body never uses the scope.
     */
    internal val lambda_17: @Composable RowScope.() -> Unit = {
        Text(
            text = "NEW GAME",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
