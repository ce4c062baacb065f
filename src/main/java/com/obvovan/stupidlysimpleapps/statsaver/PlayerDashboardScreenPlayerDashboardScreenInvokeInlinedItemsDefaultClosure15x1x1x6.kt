package com.obvovan.stupidlysimpleapps.statsaver

// Maps a list index to the key of the player at that position.
class PlayerDashboardScreenPlayerDashboardScreenInvokeInlinedItemsDefaultClosure15x1x1x6(
    private val key: (PlayerEntity) -> Any,
    private val items: List<PlayerEntity>,
) : Function1<Int, Any> {

    /**
     * Index must be within items; an out-of-range index throws rather than returning a fallback
     * key.
     */
    override fun invoke(index: Int): Any =
        key(
            items[index],
        )
}
