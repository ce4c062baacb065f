/*
 * Turns an index into the lazy-list key derived from that item.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class TeamSeasonStatsItemKey2(private val key: (Any?) -> Any, private val items: List<Any?>): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
