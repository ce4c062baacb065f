/*
 * Forwards each call to onExit unchanged, as a plain () -> Unit.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure13x1x3x1(private val onExit: () -> Unit) : () -> Unit {
    override fun invoke() { onExit() }
}
