/*
 * Renders the label row for one page of matches: a page caption on the left and, on the first page
 * only, a green "Most Recent" badge on the right. The class is a composable lambda that receives a
 * RowScope but does not use it. Instead it lays out its own full-width Row, so the caption and
 * badge sit at opposite edges. The selected page is shown only through the caption's color and
 * weight.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen

internal class TeamDetailsScreenTeamDetailsScreenClosure34x1x1x1x2(
    private val pageNum: Int,
    private val startIdx: Int,
    private val endIdx: Int,
    private val isSelected: Boolean,
    private val sportColor: Color,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        p1: RowScope
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The indices are inserted as given, so pageNum 2, startIdx 11 and endIdx 20 give
            // "Page 2 (Matches 11–20)". When selected, the caption takes the sport color and bold
            // weight; otherwise it is dark gray and normal.
            Text(
                text = "Page $pageNum (Matches $startIdx–$endIdx)",
                color = if (isSelected) sportColor else Color.DarkGray,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
            )
            // The badge is tied only to page number 1 and does not depend on selection.
            if (pageNum == 1) {
                Text(
                    text = "Most Recent",
                    color = statGreen,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}
