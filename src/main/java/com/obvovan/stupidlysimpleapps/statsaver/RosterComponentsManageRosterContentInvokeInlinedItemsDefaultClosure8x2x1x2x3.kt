/*
 * Turns a per-player content type function into an index-based one, returning whatever contentType
 * gives for items[index], null included.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class RosterComponentsManageRosterContentInvokeInlinedItemsDefaultClosure8x2x1x2x3(
    private val contentType: (PlayerEntity) -> Any?,
    private val items: List<PlayerEntity>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
