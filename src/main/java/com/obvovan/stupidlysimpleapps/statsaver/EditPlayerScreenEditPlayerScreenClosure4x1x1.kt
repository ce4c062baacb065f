/*
 * Dismiss action of the deactivate dialog: it only hides the dialog, leaving the active and
 * favorite states unchanged.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class EditPlayerScreenEditPlayerScreenClosure4x1x1(
    private val showDeactivateConfirmDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showDeactivateConfirmDialog.value = false
    }

}
