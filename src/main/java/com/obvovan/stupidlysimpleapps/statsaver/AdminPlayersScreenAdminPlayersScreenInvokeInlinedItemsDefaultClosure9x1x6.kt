package com.obvovan.stupidlysimpleapps.statsaver

/**
 * Returns the key for the inactive player item at the given index in the LazyList.
 */
class AdminPlayersScreenAdminPlayersScreenInvokeInlinedItemsDefaultClosure9x1x6(
    private val key: (Pair<PlayerEntity, String?>) -> Any,
    private val items: List<Pair<PlayerEntity, String?>>
) : (Int) -> Any {

    /**
     * Throws IndexOutOfBoundsException if the index is outside the items list; the index must come
     * from that same list.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
