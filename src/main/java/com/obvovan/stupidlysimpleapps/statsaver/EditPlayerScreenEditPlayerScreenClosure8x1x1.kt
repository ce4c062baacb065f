/*
 * Dismiss action of the delete dialog: it hides the dialog without deleting anything or leaving
 * the screen.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class EditPlayerScreenEditPlayerScreenClosure8x1x1(
    private val showDeleteConfirmDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showDeleteConfirmDialog.value = false
    }

}
