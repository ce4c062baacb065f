/*
 * Looks up the player at the given index and returns its content type from contentType, letting
 * rows of equal type share layouts. A bad index throws.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class RosterComponentsManageRosterContentInvokeInlinedItemsDefaultClosure14x2x3(
    private val contentType: Function1<PlayerEntity, Any?>,
    private val items: List<PlayerEntity>
) : Function1<Int, Any?> {
    public override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
