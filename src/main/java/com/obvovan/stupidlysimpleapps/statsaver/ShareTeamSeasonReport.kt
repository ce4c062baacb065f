/*
 * Shares a team season report as a captured image. The sharing flag stays true through the pause,
 * the caption building, two analytics events and the capture, and is cleared afterwards.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun shareTeamSeasonReport(
    team: TeamEntity,
    seasonName: String,
    context: Context,
    view: View,
    isSharingTeamReport: MutableState<Boolean>
) {
    setIsSharingTeamReport(isSharingTeamReport, true)
    // Short pause after flagging the share as in progress, before the view is captured.
    delay(500L)
    // For team "Hawks" and season "Fall" the caption reads "Hawks - Fall Advanced Report summary
    // metrics shared via #StatSaver".
    val customText = team.teamName + " - " + seasonName + " Advanced Report summary metrics shared via #StatSaver"
    AnalyticsHelper.logShareAdvancedReport(context, "team_season", "image")
    AnalyticsHelper.logExportData(context, "image", "season_summary")
    captureAndShare(context, view, "BoxScore", customText)
    setIsSharingTeamReport(isSharingTeamReport, false)
}
