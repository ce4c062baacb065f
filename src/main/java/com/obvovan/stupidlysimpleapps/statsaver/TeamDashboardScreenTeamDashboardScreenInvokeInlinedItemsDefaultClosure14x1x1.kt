package com.obvovan.stupidlysimpleapps.statsaver

/**
 * Default content type for list items: none.
 */
object TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x1 : (Any?) -> Nothing? {
    /**
     * Returning null puts every item under one shared content type.
     */
    override fun invoke(item: Any?) = null
}
