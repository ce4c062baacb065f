/*
 * Ignores its argument and always returns null, for any input.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object TeamDashboardScreenTeamDashboardScreenInvokeInlinedItemsDefaultClosure15x1x1x1 : Function1<Any?, Void?> {
  public override operator fun invoke(it: Any?): Void? {
    return null
  }
}
