/*
 * Share handler that sends the roster CSV template, named Roster_Template.csv, through the shared
 * CSV-sharing helper.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

internal class TeamDetailsScreenTeamDetailsScreenRosterSheetContentClosure1x1x8(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        prepareCsvAndShare(context, "Roster_Template.csv", RosterImportHelper.getCsvTemplate(), "")
    }
}
