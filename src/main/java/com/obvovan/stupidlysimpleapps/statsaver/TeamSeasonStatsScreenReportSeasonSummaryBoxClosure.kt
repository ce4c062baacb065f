/*
 * A shared callback object whose invocation performs no action at all.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object TeamSeasonStatsScreenReportSeasonSummaryBoxClosure : (() -> Unit) {
    override fun invoke() {}
}
