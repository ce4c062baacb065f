/*
 * Callback that discards the pending import players, without importing them, by setting the shared
 * pending state to null.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class RosterComponentsManageRosterContentClosure6x1x1(
    private val pendingImportPlayers: MutableState<List<Pair<String, Pair<String, Boolean>>>?>,
) : () -> Unit {
    override fun invoke() {
        pendingImportPlayers.value = null
    }
}
