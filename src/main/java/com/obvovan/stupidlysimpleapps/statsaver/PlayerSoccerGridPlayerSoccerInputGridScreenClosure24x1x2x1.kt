/*
 * Supplies a lazy grid item's span as a fixed value from a stateless object.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Makes the grid item span both columns.
internal object PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x1 : Function1<LazyGridItemSpanScope, GridItemSpan> {
    /**
     * The scope, and with it the grid's line span, is ignored, so the result is GridItemSpan(2) on
     * every call.
     */
    override operator fun invoke(
        scope: LazyGridItemSpanScope
    ): GridItemSpan = GridItemSpan(2)
}
