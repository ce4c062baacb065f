/*
 * A shared callback whose invoke does nothing and returns Unit.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object SoccerGridSoccerInputGridScreenClosure : () -> Unit {
    override fun invoke() {
    }
}
