package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C135@6364L24:TeamSeasonStatsScreen.kt#sdfrno")
        // When nothing in the RowScope slot or the changed bits has changed and the composer
        // allows skipping, the label is not recomposed.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1065458099, changed, -1, "com.obvovan.stupidlysimpleapps.statsaver.ComposableSingletons\$TeamSeasonStatsScreenKt.lambda-1.<anonymous> (TeamSeasonStatsScreen.kt:135)")
            }
            // The button text is fixed and does not depend on any state, which is why it can live
            // in a shared singleton.
            Text("Snapshot (Image)")
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
