package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Provides the span count for a grid item.
 * The item spans 2 columns in the grid layout.
 */
internal object PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x18 : Function1<LazyGridItemSpanScope, GridItemSpan> {
    /**
     * Keep this at 2 to match the spanColCount passed to the button beside it.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
