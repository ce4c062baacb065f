package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Span callback for a lazy grid item that ignores the scope it is given and always returns a span
 * of two cells.
 */
internal object SoccerGridSoccerInputGridScreenClosure22x1x2x1 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
