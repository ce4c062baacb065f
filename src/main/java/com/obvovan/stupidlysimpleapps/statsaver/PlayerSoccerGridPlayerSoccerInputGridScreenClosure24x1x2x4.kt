/*
 * Span callback passed to a lazy grid. It ignores the span scope it gets and returns the same
 * fixed width every time.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Makes a grid item span two columns.
internal object PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x4 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(spanScope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
