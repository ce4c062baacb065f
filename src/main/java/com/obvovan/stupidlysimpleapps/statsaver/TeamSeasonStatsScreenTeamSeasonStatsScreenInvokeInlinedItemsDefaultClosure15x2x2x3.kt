/*
 * Maps an index to contentType's possibly null result for the list item at that position.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class TeamSeasonStatsScreenTeamSeasonStatsScreenInvokeInlinedItemsDefaultClosure15x2x2x3(
    private val contentType: (Any?) ->Any? ,
    private val items: List<Any?> ,
) : (Int) ->Any? {
    override fun invoke(p1: Int) : Any? = contentType(items[p1])
}
