package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A side's name over its score in a grid's header: a tap adds one, a long press takes one off.
 * While disabled (read only, or sharing) it takes no gestures.
 */
@Composable
fun ScoreColumnInteractive(
    label: String,
    score: Int,
    disabled: Boolean,
    context: Context,
    onInc: () -> Unit,
    onDec: () -> Unit
) {
    Column(
        modifier = Modifier
            .pointerInput(disabled, onInc, onDec) {
                if (!disabled) {
                    detectTapGestures(
                        onTap = PlayerSoccerGridScoreColumnInteractiveClosure1x2(context, onInc),
                        onLongPress = PlayerSoccerGridScoreColumnInteractiveClosure1x1(context, onDec)
                    )
                }
            }
            .padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.ExtraBold,
            color = Color.White,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            text = score.toString(),
            style = MaterialTheme.typography.headlineMedium,
            fontWeight = FontWeight.Black,
            color = Color.White
        )
    }
}
