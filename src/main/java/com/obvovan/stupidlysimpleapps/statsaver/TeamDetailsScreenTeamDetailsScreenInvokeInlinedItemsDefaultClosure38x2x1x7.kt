package com.obvovan.stupidlysimpleapps.statsaver

// Maps an item index to the content type of the item at that index.
class TeamDetailsScreenTeamDetailsScreenInvokeInlinedItemsDefaultClosure38x2x1x7(val contentType: (Any?) -> Any?, val items: List<*>) : Function1<Int, Any?> {
  /**
   * Same bounds rule as the key lookup: p1 must index items.
   */
  override fun invoke(p1: Int) = contentType(items[p1])
}
