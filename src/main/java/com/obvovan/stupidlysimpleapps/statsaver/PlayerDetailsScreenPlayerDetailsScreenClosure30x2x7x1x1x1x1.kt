/*
 * Adapts the captured new-season callback to a no-argument function that forwards the call.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x7x1x1x1x1(
    private val onStartNewSeasonFlow: () -> Unit
) : Function0<Unit> {
  override fun invoke() = onStartNewSeasonFlow()
}
