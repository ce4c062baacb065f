/*
 * Draws the body of one game card: a round badge coloured by the result letter, the score, the
 * display name and the formatted date, in a single padded row. Every input comes in through the
 * constructor fields, and invoke ignores its ColumnScope receiver p1. The result string arrives
 * already decided. Only "W" and "D" have their own colours, and every other value falls to the
 * third colour, so the badge colour depends only on that letter and never on the scores.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat

/**
 * Card body of one game in the landscape list: result badge, score, opponent and date.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure38x1x3x1x3x3(
    private val displayName: String,
    private val resolvedText: Color,
    private val sdf: SimpleDateFormat,
    private val game: GameRecord,
    private val resolvedSub: Color,
    private val sportColor: Color,
    private val result: String
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        // The checks run in order: "W" first, then "D", and anything else takes the last branch. A
        // result string other than those two letters is therefore drawn in the loss colour.
        val resultColor = if (result == "W") Color(0xFF689F38) else if (result == "D") Color(0xFFFFA000) else Color(0xFFD32F2F)
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The clip comes before the background, so the fill is painted inside the 32dp circle.
            // If the order were reversed, the fill would cover the full square.
            Box(modifier = Modifier.size(32.dp).clip(CircleShape).background(resultColor), contentAlignment = Alignment.Center) {
                Text(text = result, color = Color.Black, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge)
            }
            Spacer(modifier = Modifier.width(16.dp))
            // The weight makes the score-and-name column take all the width left after the badge
            // and the date. This pushes the date against the right edge of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text("${game.ourScore} - ${game.theirScore}", fontWeight = FontWeight.ExtraBold, color = resolvedText, style = MaterialTheme.typography.titleLarge)
                Text(displayName, color = resolvedSub, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
            }
            // The date is drawn with the sdf passed in by the caller. Every row built with the
            // same formatter therefore shares its pattern and locale.
            Text(sdf.format(game.timestamp), style = MaterialTheme.typography.labelSmall, color = sportColor, fontWeight = FontWeight.Bold)
        }
    }
}
