package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Provides the span count for a grid item.
 * The item spans 2 columns in the grid layout.
 */
internal object PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x15 : Function1<LazyGridItemSpanScope, GridItemSpan> {
    /**
     * Must stay in step with the spanColCount of 2 given to the button this item holds, or the
     * button is sized for a span the grid does not give it.
     */
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
