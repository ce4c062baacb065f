package com.obvovan.stupidlysimpleapps.statsaver

/**
 * Maps an item index to the content type of the item at that index.
 */
class TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x3(private val contentType: (List<Pair<TeamEntity, Boolean>>) -> Any?, private val items: List<List<Pair<TeamEntity, Boolean>>>) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException if index is outside items; the list reuses composition only
     * between items of equal type.
     */
    override fun invoke(index: Int) = contentType(items[index])
}
