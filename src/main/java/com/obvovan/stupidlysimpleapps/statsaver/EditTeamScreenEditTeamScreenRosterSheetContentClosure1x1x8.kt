/*
 * Passes RosterImportHelper's CSV template and the file name Roster_Template.csv to
 * prepareCsvAndShare when invoked.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context

class EditTeamScreenEditTeamScreenRosterSheetContentClosure1x1x8(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        prepareCsvAndShare(context, "Roster_Template.csv", RosterImportHelper.getCsvTemplate(), "")
    }
}
