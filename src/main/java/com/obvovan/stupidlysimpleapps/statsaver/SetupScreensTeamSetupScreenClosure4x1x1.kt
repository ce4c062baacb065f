/*
 * Dismiss action that sets the import info modal state to false, which hides the modal.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensTeamSetupScreenClosure4x1x1(
    private val showImportInfoModalState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showImportInfoModalState.value = false
    }
}
