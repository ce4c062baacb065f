/*
 * Wraps onExit as a plain no-argument function value that calls it unchanged on each invoke.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure8x2x1x1x1x1(
    private val onExit: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onExit()
    }
}
