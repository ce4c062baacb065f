/*
 * A callback object for the stats screen whose invoke does nothing.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object TeamSeasonStatsScreenTeamSeasonStatsScreenClosure : (() -> Unit) {
    override fun invoke() {}
}
