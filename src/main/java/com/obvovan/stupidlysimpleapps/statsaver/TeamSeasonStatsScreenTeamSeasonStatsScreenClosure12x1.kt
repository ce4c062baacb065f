/*
 * A callback object whose invoke has no effect when called.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object TeamSeasonStatsScreenTeamSeasonStatsScreenClosure12x1 : (() -> Unit) {
    override fun invoke() {}
}
