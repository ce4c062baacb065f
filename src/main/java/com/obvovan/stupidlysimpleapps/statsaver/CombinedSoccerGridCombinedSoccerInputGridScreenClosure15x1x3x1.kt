/*
 * Invoking it simply calls onExit and adds nothing else.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class CombinedSoccerGridCombinedSoccerInputGridScreenClosure15x1x3x1(private val onExit: () -> Unit) : () -> Unit {
    override fun invoke() { onExit() }
}
