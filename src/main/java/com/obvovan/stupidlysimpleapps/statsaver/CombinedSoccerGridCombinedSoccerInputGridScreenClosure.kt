/*
 * Shared no-op callback; invoking it has no effect.
 */
package com.obvovan.stupidlysimpleapps.statsaver

object CombinedSoccerGridCombinedSoccerInputGridScreenClosure : () -> Unit {
    override fun invoke() {}
}
