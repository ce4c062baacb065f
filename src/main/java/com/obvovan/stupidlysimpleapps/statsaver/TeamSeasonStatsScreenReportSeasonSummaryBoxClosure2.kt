/*
 * A second shared callback object whose invoke call does nothing when run.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object TeamSeasonStatsScreenReportSeasonSummaryBoxClosure2 : (() -> Unit) {
    override fun invoke() {}
}
