package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Stateless span callback for a lazy grid item that returns GridItemSpan(2) on every call,
 * whatever the scope holds.
 */
internal object SoccerGridSoccerInputGridScreenClosure22x1x2x10 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
