/*
 * Key selector that returns null for every player, so each item keeps its position-based default
 * key.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object RosterComponentsManageRosterContentInvokeInlinedItemsDefaultClosure14x2x1 : Function1<PlayerEntity, Nothing?> {
    public override fun invoke(it: PlayerEntity): Nothing? {
        return null
    }
}
