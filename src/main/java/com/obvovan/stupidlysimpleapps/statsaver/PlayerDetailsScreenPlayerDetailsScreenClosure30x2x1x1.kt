/*
 * Click handler that switches the player screen to current-season mode through onModeChange.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x1x1(
    private val onModeChange: (PlayerScreenMode) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        this.onModeChange(PlayerScreenMode.CURRENT_SEASON)
    }
}
