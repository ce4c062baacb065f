/*
 * Renders one lazy list item: a text button labelled with the all_players string resource that
 * runs the supplied callback on click, followed by vertical space.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The callback goes straight to the button's onClick, so each click runs it once with nothing
 * wrapped around it.
 */
internal class WelcomeScreenWelcomeScreenClosure4x1x7(
    private val onAllPlayersClick: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
    ) {
        TextButton(
            onClick = onAllPlayersClick,
            modifier = Modifier,
        ) {
            Text(
                text = stringResource(R.string.all_players),
                modifier = Modifier,
                style = MaterialTheme.typography.bodyLarge,
            )
        }

        // The spacer is emitted inside the same item after the button, so the 16 dp gap scrolls
        // with it and separates it from the next item.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
