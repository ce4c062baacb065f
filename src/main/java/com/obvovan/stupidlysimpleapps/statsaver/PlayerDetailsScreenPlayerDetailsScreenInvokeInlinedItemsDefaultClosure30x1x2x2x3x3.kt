package com.obvovan.stupidlysimpleapps.statsaver

/**
 * Gives the content type for the item at a list index by applying contentType to items[index].
 */
class PlayerDetailsScreenPlayerDetailsScreenInvokeInlinedItemsDefaultClosure30x1x2x2x3x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * index must lie within items, because the lookup throws otherwise.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
