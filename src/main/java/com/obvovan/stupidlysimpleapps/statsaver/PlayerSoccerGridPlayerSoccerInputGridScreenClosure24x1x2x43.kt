/*
 * Span rule for a lazy grid item: it ignores its scope and always gives the item a span of 2
 * cells.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x43 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(p1: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
