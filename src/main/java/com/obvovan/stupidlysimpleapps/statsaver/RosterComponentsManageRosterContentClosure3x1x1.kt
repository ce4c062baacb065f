/*
 * Callback that only closes the import info modal by writing false to its shared state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class RosterComponentsManageRosterContentClosure3x1x1(
    private val showImportInfoModal: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showImportInfoModal.value = false
    }
}
