/*
 * Shares the defense and goalkeeper stats. It hides the roster group dialog, then launches a
 * coroutine that sets the defense sharing flag, waits, captures and shares the view, and clears
 * the flag.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TeamSeasonStatsScreenTeamSeasonStatsScreenClosure11x1(
    private val scope: CoroutineScope,
    private val showRosterGroupSelectionDialog: MutableState<Boolean>,
    private val team: TeamEntity,
    private val seasonName: String,
    private val context: Context,
    private val view: View,
    private val isSharingDefenseMatrix: MutableState<Boolean>,
) : (() -> Unit) {

    override fun invoke() {
        showRosterGroupSelectionDialog.value = false
        scope.launch {
            isSharingDefenseMatrix.value = true
            // The half-second delay lets the screen recompose with the dialog gone and the flag
            // set before the capture.
            delay(500)
            val textToShare = "${team.teamName} - $seasonName Defense & Goalkeepers Player Stats shared via #StatSaver"
            captureAndShare(context, view, "BoxScore", textToShare)
            // The flag is cleared only after captureAndShare returns.
            isSharingDefenseMatrix.value = false
        }
    }
}
