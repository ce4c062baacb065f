/*
 * Maps a list index to a content type by applying contentType to the item there; an out-of-range
 * index throws.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure15x1x1x3(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
  public override operator fun invoke(it: Int): Any? {
    return this.contentType(this.items[it])
  }
}
