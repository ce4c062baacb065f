/*
 * Cancels a season deletion by clearing seasonToDelete and leaves seasonChanges untouched.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class EditTeamScreenEditTeamScreenClosure16x1x1(private val seasonToDelete: MutableState<String?>) : Function0<Unit> {
    override fun invoke() {
        seasonToDelete.value = null
    }
}
