/*
 * Confirms team deletion. It hides the confirmation dialog, starts a background IO job that
 * removes the team, its games and its roster links, and then leaves the screen.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class EditTeamScreenEditTeamScreenClosure19x1(private val scope: CoroutineScope, private val onDeleteTeam: (() -> Unit)?, private val onBack: () -> Unit, private val showDeleteConfirmDialog: MutableState<Boolean>, private val dao: TeamDao, private val team: TeamEntity) : Function0<Unit> {
    override fun invoke() {
        showDeleteConfirmDialog.value = false
        // Remove the team together with its games and roster links
        scope.launch(Dispatchers.IO) {
            dao.deleteTeam(team)
            dao.deleteGamesForTeam(team.id)
            dao.deleteRosterLinksForTeam(team.id)
        }
        // Navigation runs at once, without waiting for the IO job to finish. onDeleteTeam takes
        // precedence, and onBack is used only when no onDeleteTeam was given.
        if (onDeleteTeam != null) onDeleteTeam.invoke() else onBack.invoke()
    }
}
