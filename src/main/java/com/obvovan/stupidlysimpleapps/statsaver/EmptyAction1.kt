/*
 * A no-op function object: invoking it does nothing and returns Unit.
 */
package com.obvovan.stupidlysimpleapps.statsaver

private object EmptyAction1 : () -> Unit {
    override fun invoke() = Unit
}
