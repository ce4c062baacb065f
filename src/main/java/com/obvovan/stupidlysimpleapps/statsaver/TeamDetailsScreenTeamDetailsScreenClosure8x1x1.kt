/*
 * Wraps rosterSheetContent in another composable lambda that calls it unchanged, adding no layout
 * or state of its own.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.Composable

internal class TeamDetailsScreenTeamDetailsScreenClosure8x1x1(
    private val rosterSheetContent: @Composable () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        rosterSheetContent()
    }
}
