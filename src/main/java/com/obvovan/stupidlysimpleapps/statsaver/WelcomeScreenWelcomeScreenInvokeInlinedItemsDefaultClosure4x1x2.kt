package com.obvovan.stupidlysimpleapps.statsaver

// Resolves the key of the lazy list item at the given index.
class WelcomeScreenWelcomeScreenInvokeInlinedItemsDefaultClosure4x1x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * Throws if index is outside items; key must return a non-null value.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
