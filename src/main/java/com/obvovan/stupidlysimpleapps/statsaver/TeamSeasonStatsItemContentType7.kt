/*
 * Converts an index into the content type the supplied function derives from that list item.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class TeamSeasonStatsItemContentType7(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
