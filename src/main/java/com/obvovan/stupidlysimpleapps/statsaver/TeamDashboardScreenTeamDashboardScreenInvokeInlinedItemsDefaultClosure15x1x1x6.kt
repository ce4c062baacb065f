package com.obvovan.stupidlysimpleapps.statsaver

/**
 * Maps a list index to a key by applying key to the item at that index; an index outside items
 * throws IndexOutOfBoundsException.
 */
class TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure15x1x1x6(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
