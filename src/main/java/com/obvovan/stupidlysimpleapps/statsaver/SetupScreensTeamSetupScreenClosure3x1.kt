/*
 * Calls prepareCsvAndShare with the name "Roster_Template.csv", the text from
 * RosterImportHelper.getCsvTemplate() and an empty final argument, then hides the import info
 * modal.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class SetupScreensTeamSetupScreenClosure3x1(
    private val context: Context,
    private val showImportInfoModalState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        prepareCsvAndShare(context, "Roster_Template.csv", RosterImportHelper.getCsvTemplate(), "")
        showImportInfoModalState.value = false
    }
}
