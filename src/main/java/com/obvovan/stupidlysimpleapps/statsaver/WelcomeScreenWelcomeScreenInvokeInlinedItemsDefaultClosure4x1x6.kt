package com.obvovan.stupidlysimpleapps.statsaver

// Resolves the key of the lazy list item at the given index.
class WelcomeScreenWelcomeScreenInvokeInlinedItemsDefaultClosure4x1x6(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Throws if index is outside items; here the key may be null.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
