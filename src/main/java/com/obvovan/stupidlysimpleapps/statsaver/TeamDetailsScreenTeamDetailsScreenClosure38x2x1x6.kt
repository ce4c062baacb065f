/*
 * Draws one lazy-list item: a header row with a bold "ACTIVE SQUAD" title and a "MANAGE ROSTER"
 * text button. The constructor supplies the colors and the shared showManageRosterSheet state. The
 * button's click handler is built from that state object and remembered, so writes it makes reach
 * whoever reads the same MutableState.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x1x6(
    private val resolvedText: Color,
    private val showManageRosterSheet: MutableState<Boolean>,
    private val sportColor: Color
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // SpaceBetween with fillMaxWidth pins the title to the start edge and the button to the
        // end edge. CenterVertically lines up their different heights.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "ACTIVE SQUAD",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                color = this@TeamDetailsScreenTeamDetailsScreenClosure38x2x1x6.resolvedText
            )

            // Without remember, a new handler object would be allocated on every recomposition.
            // Here it is created once for this call site.
            val onClick = remember {
                TeamDetailsScreenTeamDetailsScreenClosure38x1x3x2x1x1x1(
                    this@TeamDetailsScreenTeamDetailsScreenClosure38x2x1x6.showManageRosterSheet
                )
            }
            TextButton(onClick) {
                Text(
                    "MANAGE ROSTER",
                    color = this@TeamDetailsScreenTeamDetailsScreenClosure38x2x1x6.sportColor,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
