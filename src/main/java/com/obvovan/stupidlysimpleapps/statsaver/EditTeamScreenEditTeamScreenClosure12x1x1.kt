/*
 * Cancels a season rename by clearing seasonToRename, which closes the dialog and records no
 * change.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class EditTeamScreenEditTeamScreenClosure12x1x1(private val seasonToRename: MutableState<String?>) : Function0<Unit> {
    override fun invoke() {
        seasonToRename.value = null
    }
}
