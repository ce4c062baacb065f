/*
 * Draws the entry at position index of stats, a list of label and value string pairs, as a
 * full-width row followed by a divider.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One metric row of the advanced report: the label on the left, its value in the sport colour on
 * the right, then a faint divider.
 */
internal class PlayerDetailsScreenPlayerAdvancedReportViewInvokeInlinedItemsDefaultClosure2x4(
    private val stats: List<Pair<String, String>>,
    private val index: Int,
    private val resolvedText: Color,
    private val sportColor: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // index must lie within stats or the lookup throws. The pair is split into label and
        // value.
        val (label, value) = stats[index]
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted label is measured after the value and gets only the width left over, so
            // a long label cannot push the value off the row.
            Text(label, color = resolvedText, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
            Text(value, color = sportColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
        }
        // The divider is drawn after every row, the last one included.
        HorizontalDivider(color = Color.LightGray.copy(alpha = 0.3f))
    }
}
