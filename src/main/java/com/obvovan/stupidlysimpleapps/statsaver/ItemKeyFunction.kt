/*
 * Turns an item-to-key lambda into a lookup by index over items; out-of-range indexes throw.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class ItemKeyFunction(
    private val key: (Any?) -> Any?,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
