/*
 * Default mapping that ignores its argument and always returns null.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object RosterComponentsManageRosterContentInvokeInlinedItemsDefaultClosure8x2x1x2x1 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
