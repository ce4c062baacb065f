/*
 * Runs the supplied onExit callback when invoked, adding nothing else.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class CombinedSoccerGridCombinedReadOnlySummaryScreenClosure8x1x1x1x1(private val onExit: () -> Unit) : () -> Unit {
    override fun invoke() {
        onExit()
    }
}
