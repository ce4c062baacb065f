/*
 * A no-argument action that does nothing when invoked.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object TeamDetailsScreenTeamDetailsScreenClosure : () -> Unit {
    override fun invoke() {}
}
