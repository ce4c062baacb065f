/*
 * A callback that does nothing, for handlers that must exist but have no work.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object TeamDetailsScreenTeamDetailsScreenClosure3 : () -> Unit {
    override fun invoke() = Unit

}
