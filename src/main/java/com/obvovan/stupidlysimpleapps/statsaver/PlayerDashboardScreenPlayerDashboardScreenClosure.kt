/*
 * Accepts any ThemeMode and does nothing, serving as a no-op callback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object PlayerDashboardScreenPlayerDashboardScreenClosure : Function1<ThemeMode, Unit> {
    override fun invoke(it: ThemeMode) = Unit
}
