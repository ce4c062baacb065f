/*
 * Turns a lazy-list index into a content type by applying contentType to that row; a null result
 * is returned unchanged.
 */
package com.obvovan.stupidlysimpleapps.statsaver

// ContentType wrapper
class TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure14x1x7(
    private val contentType: (List<Pair<TeamEntity, Boolean>>) -> Any?,
    private val items: List<List<Pair<TeamEntity, Boolean>>>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
