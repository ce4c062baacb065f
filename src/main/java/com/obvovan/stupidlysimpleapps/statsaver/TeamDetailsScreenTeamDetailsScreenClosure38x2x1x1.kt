/*
 * Adapts a (name, games) pair callback by passing each pair, with the held
 * sharingSeasonDialogTarget state, to setSharingSeasonDialogTarget.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x1x1(
    private val sharingSeasonDialogTarget: MutableState<Pair<String, List<GameRecord>>?>
) : (Pair<String, List<GameRecord>>) -> Unit {
    override fun invoke(v: Pair<String, List<GameRecord>>) = setSharingSeasonDialogTarget(sharingSeasonDialogTarget, v)
}
