/*
 * Gives the current wall-clock time in epoch milliseconds, read fresh on each call.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object PlayerSoccerGridPlayerSoccerInputGridScreenMatchStartTimeClosure : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
