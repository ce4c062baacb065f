package com.obvovan.stupidlysimpleapps.statsaver

/**
 * Maps an item index to the content type of the item at that index.
 */
class TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x3(private val contentType: (TeamEntity) -> Any?, private val items: List<TeamEntity>) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException if index is outside items; the list reuses composition only
     * between items of equal type.
     */
    override fun invoke(index: Int) = contentType(items[index])
}
