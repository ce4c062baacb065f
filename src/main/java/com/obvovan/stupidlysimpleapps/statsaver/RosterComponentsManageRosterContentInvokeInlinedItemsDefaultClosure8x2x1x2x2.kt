/*
 * Turns a per-player key function into an index-based one by looking up items[index] first.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class RosterComponentsManageRosterContentInvokeInlinedItemsDefaultClosure8x2x1x2x2(
    private val key: (PlayerEntity) -> Any,
    private val items: List<PlayerEntity>,
) : (Int) -> Any {
    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
