/*
 * Ignores its argument and always returns null, whatever item it is given.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object RosterComponentsManageRosterContentInvokeInlinedItemsDefaultClosure8x2x2x2x1 : Function1<Any?, Void?> {
    public override operator fun invoke(item: Any?): Void? {
        return null
    }
}
