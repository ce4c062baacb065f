/*
 * Callback that starts the template download and then closes the import info modal by writing
 * false to its state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class RosterComponentsManageRosterContentClosure2x1x1(
    private val onDownloadTemplate: () -> Unit,
    private val showImportInfoModal: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onDownloadTemplate()
        // Runs after the download call, so the modal stays open if onDownloadTemplate throws.
        showImportInfoModal.value = false
    }
}
