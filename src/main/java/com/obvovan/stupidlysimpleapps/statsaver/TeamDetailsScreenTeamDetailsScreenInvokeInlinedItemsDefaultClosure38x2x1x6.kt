package com.obvovan.stupidlysimpleapps.statsaver

import kotlin.jvm.functions.Function1

// Maps an item index to the key of the item at that index.
class TeamDetailsScreenTeamDetailsScreenInvokeInlinedItemsDefaultClosure38x2x1x6(val key: (Any?) -> Any, val items: List<*>) : Function1<Int, Any?> {
  /**
   * Indexes items directly, so p1 must be within bounds or this throws.
   */
  override fun invoke(p1: Int) = key(items[p1])
}
