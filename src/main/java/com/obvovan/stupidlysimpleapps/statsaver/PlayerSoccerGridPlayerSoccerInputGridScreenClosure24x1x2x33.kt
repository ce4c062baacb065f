/*
 * Grid span rule that gives every item it is applied to two columns; it holds no state, so one
 * shared object serves.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x33 : Function1<LazyGridItemSpanScope, GridItemSpan> {

    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
