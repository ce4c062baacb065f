package com.obvovan.stupidlysimpleapps.statsaver

// Placeholder action that intentionally does nothing.
internal object CombinedSoccerGridCombinedReadOnlySummaryScreenClosure : () -> Unit {
    /**
     * Invoking this has no effect, so it can stand in wherever a no-op click handler is required.
     */
    override fun invoke() {
    }
}
