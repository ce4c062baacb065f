/*
 * Dismiss handler that only closes the deactivate confirmation dialog, leaving the active and
 * favorite values untouched.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class EditTeamScreenEditTeamScreenClosure4x1x1(
    private val showDeactivateConfirmDialog: MutableState<Boolean>,
) : () -> Unit {
    public override fun invoke() {
        showDeactivateConfirmDialog.value = false
    }
}
