/*
 * Returns a span of two grid columns for the item it is attached to and ignores the span scope.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x53 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(spanScope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
