/*
 * Turns a list index into a key by applying key to that item; an out-of-range index throws.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class RosterComponentsManageRosterContentInvokeInlinedItemsDefaultClosure8x2x2x2x2(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : Function1<Int, Any> {
    public override operator fun invoke(index: Int): Any {
        return key(items[index])
    }
}
