/*
 * Wraps the roster sheet composable so it can be passed as content; invoking it just renders
 * rosterSheetContent.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.Composable

internal class EditTeamScreenEditTeamScreenClosure7x1x1(
    private val rosterSheetContent: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    public override fun invoke() {
        rosterSheetContent()
    }
}
