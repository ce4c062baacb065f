/*
 * Default per-item content-type function: it ignores its argument and returns null.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure14x1x1 : Function1<Any?, Void?> {
    override fun invoke(p0: Any?): Void? = null
}
