/*
 * A function that maps every item, null included, to null.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object PlayerDetailsScreenPlayerDetailsScreenInvokeInlinedItemsDefaultClosure30x1x2x2x3x1 : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
