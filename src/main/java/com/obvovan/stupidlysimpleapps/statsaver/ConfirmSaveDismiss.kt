/*
 * Closes the save confirmation by setting the shared showConfirmSave flag to false when invoked.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class ConfirmSaveDismiss(
    private val showConfirmSave: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showConfirmSave.value = false
    }
}
