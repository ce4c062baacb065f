package com.obvovan.stupidlysimpleapps.statsaver

// Default content type: no content type for any item.
object TeamDetailsScreenTeamDetailsScreenInvokeInlinedItemsDefaultClosure38x2x1x5 : (Any?) -> Any? {
  /**
   * Returning null for every item gives all items the same content type.
   */
  override fun invoke(p1: Any?) = null
}
