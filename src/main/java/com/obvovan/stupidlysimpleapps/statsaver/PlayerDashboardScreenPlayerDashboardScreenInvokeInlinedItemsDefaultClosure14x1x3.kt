/*
 * Index-based form of a per-item contentType function: index i returns contentType(items[i]), and
 * an index outside items throws.
 */
package com.obvovan.stupidlysimpleapps.statsaver

public class PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure14x1x3(contentType: (Any?) -> Any?,
        items: List<Any?>) : Function1<Int, Any?> {
    private val contentType: Function1<Any?, Any?> = contentType
    private val items: List<Any?> = items
    override fun invoke(it: Int): Any? = contentType.invoke(items[it])
}
