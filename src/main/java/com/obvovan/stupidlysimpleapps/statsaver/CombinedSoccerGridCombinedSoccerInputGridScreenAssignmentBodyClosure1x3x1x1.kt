/*
 * A span provider for lazy grid items that ignores its scope and always makes the item span three
 * columns.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyClosure1x3x1x1 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(3)
}
