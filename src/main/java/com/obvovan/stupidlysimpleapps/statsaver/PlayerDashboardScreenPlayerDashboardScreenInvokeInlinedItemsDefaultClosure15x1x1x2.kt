/*
 * Maps an index to the key function's result for the item at that index; out-of-range indices
 * throw.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure15x1x1x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return this.key.invoke(this.items.get(index))
    }
}
