/*
 * Supplies a theme-mode callback that ignores every mode it receives.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object TeamDashboardScreenTeamDashboardScreenClosure : (ThemeMode) -> Unit {
    override fun invoke(mode: ThemeMode) { /* no-op */ }
}
