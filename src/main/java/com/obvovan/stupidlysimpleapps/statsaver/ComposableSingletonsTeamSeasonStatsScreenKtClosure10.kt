package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsTeamSeasonStatsScreenKtClosure10 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C603@31542L41:TeamSeasonStatsScreen.kt#sdfrno")
        // An early return skips both the trace calls and the spacer when the item is unchanged.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(765228472, changed, -1, "com.obvovan.stupidlysimpleapps.statsaver.ComposableSingletons\$TeamSeasonStatsScreenKt.lambda-18.<anonymous> (TeamSeasonStatsScreen.kt:603)")
        }
        // A fixed 16 dp vertical gap between list items; it reads no state, so it never needs to
        // recompose.
        Spacer(Modifier.height(16.dp))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
