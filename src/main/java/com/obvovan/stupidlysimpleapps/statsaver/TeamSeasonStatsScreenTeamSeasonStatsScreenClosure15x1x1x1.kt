/*
 * Shared no-argument callback that has no effect when called.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object TeamSeasonStatsScreenTeamSeasonStatsScreenClosure15x1x1x1 : () -> Unit {
    // Intentionally does nothing.
    override fun invoke() {
    }
}
