/*
 * Draws a full-width outlined button in the sport colour that gives a light haptic tap and then
 * calls onBack.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Closing button of the advanced report: back to the season summary.
 */
internal class PlayerDetailsScreenPlayerAdvancedReportViewClosure2x3(
    private val sportColor: Color,
    private val context: Context,
    private val onBack: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The haptic tap runs before onBack, so it fires even when onBack leaves the screen. The
        // border uses the sport colour at 40% opacity so it reads lighter than the bold label.
        OutlinedButton(
            onClick = {
                HapticHelper.triggerLightTap(context)
                onBack()
            },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            shape = RoundedCornerShape(12.dp),
            border = BorderStroke(1.dp, sportColor.copy(alpha = 0.4f))
        ) {
            Text("BACK TO SUMMARY", fontWeight = FontWeight.Bold, color = sportColor)
        }
    }
}
