package com.obvovan.stupidlysimpleapps.statsaver

/** Maps a list index to the key of the item at that index. */
class AdminTeamsScreenAdminTeamsScreenInvokeInlinedItemsDefaultClosure9x1x2<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    /**
     * The index must lie within items; otherwise the list lookup throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
