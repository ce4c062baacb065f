package com.obvovan.stupidlysimpleapps.statsaver

// Default content type for lazy list items: none.
object WelcomeScreenWelcomeScreenInvokeInlinedItemsDefaultClosure4x1x5 : (Any?) -> Nothing? {
    /**
     * A null content type puts all items in one shared type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
