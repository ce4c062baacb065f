/*
 * Content-type function that returns null for any item it is given.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object TeamSeasonStatsScreenTeamSeasonStatsScreenInvokeInlinedItemsDefaultClosure15x2x2x5 : (Any?) ->Nothing? {
    override fun invoke(p1: Any?) : Nothing? = null
}
