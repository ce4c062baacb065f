/*
 * Span callback for a lazy grid item. The scope argument is unused, so the span is the same on
 * every call.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Makes a grid item span two columns.
internal object PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x41 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(spanScope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
