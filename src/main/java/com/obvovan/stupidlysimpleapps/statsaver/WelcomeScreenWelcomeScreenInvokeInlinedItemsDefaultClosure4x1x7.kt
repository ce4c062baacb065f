package com.obvovan.stupidlysimpleapps.statsaver

// Resolves the content type of the lazy list item at the given index.
class WelcomeScreenWelcomeScreenInvokeInlinedItemsDefaultClosure4x1x7(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Throws if index is outside items; the result may be null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
