/*
 * Share action for the team summary as a CSV file: it closes the team share dialog, logs two
 * analytics events and passes the built file content to prepareCsvAndShare.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class TeamCsvShareAction(
    private val summariesList: List<Pair<String, String>>,
    private val context: Context,
    private val team: TeamEntity,
    private val showTeamShareDialogDelegate: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        setShowTeamShareDialog(this.showTeamShareDialogDelegate, false)
        val csvContent = this.summariesList.joinToString("\n", transform = SummaryCsvLine)
        AnalyticsHelper.logShareAdvancedReport(this.context, "team_season", "csv")
        AnalyticsHelper.logExportData(this.context, "csv", "season_summary")
        // Spaces become underscores, so "Red Hawks" gives "Red_Hawks_Team_Report.csv"; an empty
        // summary list leaves only the header line.
        prepareCsvAndShare(this.context, this.team.teamName.replace(" ", "_") + "_Team_Report.csv", "Metric,Value\n" + csvContent, "")
    }
}
