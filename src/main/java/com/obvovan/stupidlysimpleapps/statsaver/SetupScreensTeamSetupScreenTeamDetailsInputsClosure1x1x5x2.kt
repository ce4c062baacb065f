package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text__4IGK_g
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.StatGreen

// Label of the soccer option button; highlighted when soccer is the chosen sport.
internal class SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x5x2(
    private val chosenSport: MutableState<Sport>
) : @Composable() (RowScope.(Composer, Int) -> Unit) {
    @Composable
    override fun invoke(
        outlinedButton: RowScope,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C199@8915L112:SetupScreens.kt#sdfrno")
        // Skips re-running when no argument is flagged as changed and the composer allows
        // skipping; bits 81 cover the scope and composer parameters.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace events are emitted only while a trace is being recorded, so normal runs pay just
        // this check.
        if (isTraceInProgress()) {
            traceEventStart(
                1871306553,
                changed,
                -1,
                "com.obvovan.stupidlysimpleapps.statsaver.TeamSetupScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SetupScreens.kt:199)"
            )
        }
        // Colour reads chosenSport.value, so a change of sport recomposes this label: green for
        // soccer, gray for any other sport.
        Text__4IGK_g(
            "Soccer",
            null,
            if (chosenSport.value == Sport.SOCCER) StatGreen.value.toLong() else Color.Gray.value.toLong(),
            0L,
            null,
            FontWeight.Bold,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            196614,
            0,
            131034
        )
        // Closes the trace section opened above, under the same condition so start and end stay
        // paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
