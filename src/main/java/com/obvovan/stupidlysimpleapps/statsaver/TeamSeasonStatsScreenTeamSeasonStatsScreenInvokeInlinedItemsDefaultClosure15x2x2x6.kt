/*
 * Gives the key function's result for the list item at the requested index.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class TeamSeasonStatsScreenTeamSeasonStatsScreenInvokeInlinedItemsDefaultClosure15x2x2x6(
    private val key: (Any?) ->Any ,
    private val items: List<Any?> ,
) : (Int) ->Any {
    override fun invoke(p1: Int) : Any = key(items[p1])
}
