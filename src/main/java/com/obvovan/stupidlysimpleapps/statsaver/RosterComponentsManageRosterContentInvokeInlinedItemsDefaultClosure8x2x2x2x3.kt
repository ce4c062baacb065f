/*
 * Maps a list index to a content type by applying contentType to that item; an out-of-range index
 * throws.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class RosterComponentsManageRosterContentInvokeInlinedItemsDefaultClosure8x2x2x2x3(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : Function1<Int, Any?> {
    public override operator fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
