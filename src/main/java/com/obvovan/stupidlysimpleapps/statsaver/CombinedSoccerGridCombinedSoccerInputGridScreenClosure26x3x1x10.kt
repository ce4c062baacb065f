/*
 * A span callback for another lazy grid item, also fixed at two columns regardless of the scope
 * passed in.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x10 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan {
        // The result does not depend on the scope argument.
        return GridItemSpan(2)
    }
}
