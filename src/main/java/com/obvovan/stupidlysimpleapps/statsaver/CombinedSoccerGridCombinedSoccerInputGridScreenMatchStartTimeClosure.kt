/*
 * Returns current wall-clock time in epoch milliseconds, read anew on each call.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object CombinedSoccerGridCombinedSoccerInputGridScreenMatchStartTimeClosure : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
