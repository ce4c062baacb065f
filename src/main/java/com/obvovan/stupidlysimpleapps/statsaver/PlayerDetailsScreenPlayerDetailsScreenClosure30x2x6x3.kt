/*
 * No-argument callback that always switches the screen mode to ADVANCED_REPORT through
 * onModeChange.
 */
package com.obvovan.stupidlysimpleapps.statsaver

internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x6x3(private val onModeChange: (PlayerScreenMode) -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        onModeChange(PlayerScreenMode.ADVANCED_REPORT)
    }
}
