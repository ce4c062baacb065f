package com.obvovan.stupidlysimpleapps.statsaver

/**
 * Maps an item index to the unique key of the item at that index.
 */
class TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x2(private val key: (TeamEntity) -> Any, private val items: List<TeamEntity>) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException if index is outside items; keys must be unique across the
     * list or the lazy list fails.
     */
    override fun invoke(index: Int) = key(items[index])
}
