/*
 * A no-argument callback whose invocation does nothing and returns Unit.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal object PlayerSoccerGridPlayerSoccerInputGridScreenClosure : () -> Unit {
    override fun invoke() = Unit
}
