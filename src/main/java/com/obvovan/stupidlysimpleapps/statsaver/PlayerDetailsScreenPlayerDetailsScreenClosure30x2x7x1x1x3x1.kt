/*
 * Wraps onNewGame as a no-argument function that only forwards the call.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x7x1x1x3x1(
    private val onNewGame: () -> Unit
) : Function0<Unit> {
  override fun invoke() = onNewGame()
}
