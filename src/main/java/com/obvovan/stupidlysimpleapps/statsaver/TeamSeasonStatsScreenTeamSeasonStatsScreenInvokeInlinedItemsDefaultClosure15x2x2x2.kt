/*
 * Maps an index to what the key function returns for the item stored there.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class TeamSeasonStatsScreenTeamSeasonStatsScreenInvokeInlinedItemsDefaultClosure15x2x2x2(
    private val key: (Any?) ->Any ,
    private val items: List<Any?> ,
) : (Int) ->Any {
    override fun invoke(p1: Int) : Any = key(items[p1])
}
