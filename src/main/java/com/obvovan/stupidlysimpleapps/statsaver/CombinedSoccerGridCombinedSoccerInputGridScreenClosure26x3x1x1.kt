/*
 * A span callback for a lazy grid item that always makes the item two columns wide, whatever the
 * item scope holds.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object CombinedSoccerGridCombinedSoccerInputGridScreenClosure26x3x1x1 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan {
        // The scope argument is never read.
        return GridItemSpan(2)
    }
}
