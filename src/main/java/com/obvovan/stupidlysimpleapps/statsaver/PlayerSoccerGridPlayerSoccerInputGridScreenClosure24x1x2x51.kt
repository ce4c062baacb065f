/*
 * Span provider that makes a grid item occupy two columns, whatever span scope it receives.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x51 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(spanScope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
