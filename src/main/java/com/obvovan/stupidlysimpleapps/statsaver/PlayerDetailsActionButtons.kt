/*
 * Draws a faint divider above a padded row of two equal-width action buttons, one outlined and one
 * filled, both tinted with the sport color. Clicks go straight to the caller's callbacks, so the
 * composable keeps no state of its own and needs no call order.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun PlayerDetailsActionButtons(
    sportColor: Color,
    onStartNewSeasonFlow: () -> Unit,
    onNewGame: () -> Unit
) {
    // Bottom row with the new-season and new-game buttons
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Light gray at 30 percent alpha keeps the divider faint against the content above it.
        HorizontalDivider(color = Color.LightGray.copy(alpha = 0.3f))

        // Padding is applied before fillMaxWidth, so the row fills the width left inside the 16dp
        // inset, and spacedBy puts 12dp between the buttons.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // weight(1f) on both buttons splits the remaining width evenly: on a 360dp screen, 360
            // - 32 padding - 12 gap = 316, so each button is 158dp wide.
            OutlinedButton(
                onClick = onStartNewSeasonFlow,
                modifier = Modifier
                    .weight(1f)
                    .height(56.dp),
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(2.dp, sportColor),
                content = { OutlinedButtonLabel(sportColor) }
            )

            // The filled button uses sportColor as its container, while the outlined one uses it
            // only for its border.
            Button(
                onClick = onNewGame,
                modifier = Modifier
                    .weight(1f)
                    .height(56.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = sportColor),
                content = { NewGameLabel() }
            )
        }
    }
}
