/*
 * Turns a list position into an item key: invoke(i) fetches items[i] and returns key applied to
 * it.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyInvokeLambdaInlinedItemsDefaultClosure1x3x1x2(
    internal val key: (Any?) -> Any,
    internal val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return this.key(this.items[index])
    }
}
