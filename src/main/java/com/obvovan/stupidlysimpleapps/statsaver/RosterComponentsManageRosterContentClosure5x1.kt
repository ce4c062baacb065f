/*
 * Callback that confirms a pending import: it hands the players on to onImportCsv and then clears
 * the pending state.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class RosterComponentsManageRosterContentClosure5x1(
    private val onImportCsv: (List<Pair<String, String>>) -> Unit,
    private val players: List<Pair<String, Pair<String, Boolean>>>,
    private val pendingImportPlayers: MutableState<List<Pair<String, Pair<String, Boolean>>>?>,
) : () -> Unit {
    override fun invoke() {
        // Drops each entry's Boolean, so ("name", ("pos", true)) becomes ("name", "pos").
        onImportCsv(players.map { it.first to it.second.first })
        // Null marks that nothing is awaiting import.
        pendingImportPlayers.value = null
    }
}
