/*
 * Turns an item-to-content-type lambda into a lookup by index over items; out-of-range indexes
 * throw.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class ItemContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
