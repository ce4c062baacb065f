package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure11 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C608@31775L167:TeamSeasonStatsScreen.kt#sdfrno")
        // Returning here keeps traceEventStart and traceEventEnd balanced, because neither runs on
        // the skip path.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                790452354,
                changed,
                -1,
                "com.obvovan.stupidlysimpleapps.statsaver.ComposableSingletons\$TeamSeasonStatsScreenKt.lambda-19.<anonymous> (TeamSeasonStatsScreen.kt:608)"
            )
        }
        // The modifier is built in full on each composition that is not skipped; 32 dp padding on
        // all sides keeps the message away from the list edges.
        val mod = Modifier
            .fillMaxWidth()
            .padding(32.dp)

        // Shown as a centred grey placeholder row in a lazy list, presumably when there are no
        // entries to list; the text is constant, so this row reads no state.
        Text(
            text = "No match statistics mapped onto individual squad logs yet.",
            modifier = mod,
            color = Color.Gray,
            textAlign = TextAlign.Center
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
