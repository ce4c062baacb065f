/*
 * Shares a season box score. It stores the season name with the sorted games in both list slots of
 * activeSnapshotSeason and raises isSharingDetails. After a wait, it calls captureAndShare on view
 * with "BoxScore" and message, then lowers the flag.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TeamDetailsScreenTeamDetailsScreenClosure28x1x2(
    private val tTarget: Pair<String, List<GameRecord>>,
    private val sortedList: List<GameRecord>,
    private val context: Context,
    private val view: View,
    private val message: String,
    private val activeSnapshotSeason: MutableState<Triple<String, List<GameRecord>, List<GameRecord>>?>,
    private val isSharingDetails: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activeSnapshotSeason.value = Triple(tTarget.first, sortedList, sortedList)
        isSharingDetails.value = true
        // delay suspends rather than blocks, so other coroutines can run during the 500 ms before
        // the capture.
        delay(500)
        captureAndShare(context, view, "BoxScore", message)
        isSharingDetails.value = false
        // Reset only after sharing returns; if captureAndShare throws, both flags remain set.
        activeSnapshotSeason.value = null
    }
}
