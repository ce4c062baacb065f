/*
 * Adapts a per-item span function to an index-based one: invoke(scope, i) reads items[i] and
 * passes it, together with the scope, to span, returning that GridItemSpan unchanged.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyInvokeLambdaInlinedItemsDefaultClosure1x3x1x3(
    internal val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    internal val items: List<Any?>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return this.span(scope, this.items[index])
    }
}
