package com.obvovan.stupidlysimpleapps.statsaver

// Maps a list index to the key of the item at that position.
class PlayerDetailsScreenClosure2(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index is outside items; keys come from the item, not
     * the index.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
