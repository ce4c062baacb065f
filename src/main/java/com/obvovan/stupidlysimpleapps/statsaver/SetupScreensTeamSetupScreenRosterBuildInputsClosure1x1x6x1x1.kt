/*
 * Stores typed player names in the shared input state, clamped to 30 characters.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlin.text.take

internal class SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x6x1x1(
    private val playerInputTextDelegate: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        // For example, 35 typed characters keep the first 30, and shorter text passes unchanged.
        playerInputTextDelegate.value = text.take(30)
    }


}
