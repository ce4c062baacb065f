/*
 * Wraps a basketball-selection callback as a no-argument function object, forwarding each call
 * unchanged.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class SetupScreensTeamSetupScreenTeamDetailsInputsClosure1x1x5x3x1(
    private val onBasketballSelected: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onBasketballSelected()
    }
}
