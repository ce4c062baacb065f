package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statGreen

// Content of the "Soccer" sport button; highlighted while soccer is the chosen sport.
internal fun SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x5x2(
    chosenSport: MutableState<Sport>,
): @Composable (RowScope) -> Unit = {
    Text(
        text = "Soccer",
        color = if (chosenSport.value == Sport.SOCCER) statGreen else Color.Gray,
        fontWeight = FontWeight.Bold,
    )
}
