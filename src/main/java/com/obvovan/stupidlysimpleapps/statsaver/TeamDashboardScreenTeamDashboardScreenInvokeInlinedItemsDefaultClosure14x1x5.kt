/*
 * Ignores its argument and returns null for every input.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x5 : (Any?) -> Void? {
    override fun invoke(it: Any?): Void? {
        return null
    }
}
