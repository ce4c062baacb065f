/*
 * Gives each grid item it is used for a span of two cells, ignoring the span scope it is passed.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object SoccerGridSoccerInputGridScreenClosure22x1x2x17 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(p1: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
