/*
 * Span callback for a lazy grid item that makes the item cover two cells, whatever the span scope
 * passed in.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x7 : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan {
        return androidx.compose.foundation.lazy.grid.GridItemSpan(2)
    }
}
