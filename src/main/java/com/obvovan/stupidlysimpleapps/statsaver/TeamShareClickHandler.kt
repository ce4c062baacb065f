/*
 * Click handler that closes the team share dialog at once and starts the image share in the given
 * coroutine scope.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TeamShareClickHandler(
    private val scope: CoroutineScope,
    private val showTeamShareDialogDelegate: MutableState<Boolean>,
    private val team: TeamEntity,
    private val seasonName: String,
    private val context: Context,
    private val view: View,
    private val isSharingTeamReportDelegate: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        setShowTeamShareDialog(this.showTeamShareDialogDelegate, false)
        // invoke returns without waiting; the share, including its pause, runs in this scope and
        // stops if the scope is cancelled.
        this.scope.launch {
            shareTeamSeasonReport(team, seasonName, context, view, isSharingTeamReportDelegate)
        }
    }
}
