/*
 * Turns a list index into the key function's result for the item at that index.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class TeamSeasonStatsScreenTeamSeasonStatsScreenInvokeInlinedItemsDefaultClosure15x2x2x14(
    private val key: (Any?) ->Any ,
    private val items: List<Any?> ,
) : (Int) ->Any {
    override fun invoke(p1: Int) : Any = key(items[p1])
}
