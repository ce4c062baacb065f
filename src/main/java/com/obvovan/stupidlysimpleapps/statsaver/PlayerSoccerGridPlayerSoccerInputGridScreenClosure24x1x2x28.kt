/*
 * A stateless span function for lazy grid items; as an object, one shared instance serves every
 * caller and returns the same span.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Makes the grid item span two columns.
internal object PlayerSoccerGridPlayerSoccerInputGridScreenClosure24x1x2x28 : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(p1: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
