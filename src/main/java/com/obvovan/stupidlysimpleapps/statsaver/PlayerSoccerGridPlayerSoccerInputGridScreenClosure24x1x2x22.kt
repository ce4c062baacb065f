/*
 * Supplies a lazy-grid span function that, whatever the item, returns a span of two columns.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x22 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
