/*
 * Confirm action of the deactivate dialog: it marks the player inactive, also clears favorite,
 * then hides the dialog.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class EditPlayerScreenEditPlayerScreenClosure3x1x1(
    private val editIsActive: MutableState<Boolean>,
    private val editIsFavorite: MutableState<Boolean>,
    private val showDeactivateConfirmDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        editIsActive.value = false
        editIsFavorite.value = false
        showDeactivateConfirmDialog.value = false
    }

}
