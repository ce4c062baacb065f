package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen

// Label of the soccer option button; highlighted when soccer is the chosen sport.
internal fun SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x5x2(
    chosenSport: MutableState<Sport>
): @Composable (RowScope) -> Unit = {
    // Colour reads chosenSport.value, so a change of sport recomposes this label: green for
    // soccer, gray for any other sport.
    Text(
        "Soccer",
        color = if (chosenSport.value == Sport.SOCCER) StatGreen else Color.Gray,
        fontWeight = FontWeight.Bold
    )
}
