package com.obvovan.stupidlysimpleapps.statsaver

// Maps a list index to the key of the item at that position
class SeasonComponentsClosure7(
    private val key: (item: Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until items.size.
     */
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
