package com.obvovan.stupidlysimpleapps.statsaver

/**
 * No-op callback that takes no arguments and does nothing when invoked.
 */
internal object TeamDashboardScreenTeamDashboardScreenClosure5 : Function0<Unit> {
    override fun invoke() { }
}
