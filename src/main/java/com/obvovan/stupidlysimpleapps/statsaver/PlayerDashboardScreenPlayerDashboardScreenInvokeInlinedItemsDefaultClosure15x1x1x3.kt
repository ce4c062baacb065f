/*
 * Maps an index to the content type the contentType function computes for the item at that
 * position.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure15x1x1x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        return this.contentType.invoke(
            this.items.get(index)
        )
    }
}
