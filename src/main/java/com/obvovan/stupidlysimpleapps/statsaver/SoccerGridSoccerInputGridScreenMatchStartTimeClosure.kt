/*
 * Each call returns the current system time in epoch milliseconds.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object SoccerGridSoccerInputGridScreenMatchStartTimeClosure : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
