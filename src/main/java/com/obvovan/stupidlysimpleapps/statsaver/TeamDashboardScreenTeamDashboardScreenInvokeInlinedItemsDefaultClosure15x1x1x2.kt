/*
 * Maps a list index to a key by applying key to the item there; bad indices throw.
 */
package com.obvovan.stupidlysimpleapps.statsaver

class TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure15x1x1x2(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
  public override operator fun invoke(it: Int): Any? {
    return key.invoke(this.items[it])
  }
}
