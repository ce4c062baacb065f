/*
 * Turns a per-item key function into an index lookup: index i yields key(items[i]).
 */
package com.obvovan.stupidlysimpleapps.statsaver

public class PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure14x1x2(key: (Any?) -> Any, items: List<Any?>) : Function1<Int, Any> {
    private val key: Function1<Any?, Any> = key
    private val items: List<Any?> = items
    override fun invoke(it: Int): Any = key.invoke(items[it])
}
