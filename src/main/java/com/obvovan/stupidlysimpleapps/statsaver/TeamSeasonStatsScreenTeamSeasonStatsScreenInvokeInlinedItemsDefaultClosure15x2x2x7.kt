/*
 * Gives contentType's result, which may be null, for the list item at the requested index.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class TeamSeasonStatsScreenTeamSeasonStatsScreenInvokeInlinedItemsDefaultClosure15x2x2x7(
    private val contentType: (Any?) ->Any? ,
    private val items: List<Any?> ,
) : (Int) ->Any? {
    override fun invoke(p1: Int) : Any? = contentType(items[p1])
}
