/*
 * Turns a lazy-list index into an item key by looking up that row in items and passing it to key.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x6(
    private val key: (List<Pair<TeamEntity, Boolean>>) -> Any,
    private val items: List<List<Pair<TeamEntity, Boolean>>>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
