/*
 * Callback taking no arguments that forwards each call to onBasketballSelected.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class SetupScreensPlayerSetupScreenPlayerDetailsInputsClosure1x1x5x3x1(
    private val onBasketballSelected: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBasketballSelected()
    }
}
