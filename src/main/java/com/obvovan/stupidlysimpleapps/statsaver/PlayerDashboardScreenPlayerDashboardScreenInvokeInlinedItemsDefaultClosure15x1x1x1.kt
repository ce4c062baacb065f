/*
 * Function that ignores its argument and returns null for every item.
 */
package com.obvovan.stupidlysimpleapps.statsaver

public object PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure15x1x1x1 : (Any?) -> Nothing? {
    override operator fun invoke(item: Any?): Nothing? {
        return null
    }
}
