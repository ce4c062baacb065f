/*
 * Exports a season as CSV. After a light haptic tap, it builds CSV text from the season's games
 * and hands it to the share helper under a file name built from the season name. It then clears
 * the share dialog target.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenClosure29x1(
    private val context: Context,
    private val seasonName: String,
    private val seasonGames: List<GameRecord>,
    private val sharingSeasonDialogTarget: MutableState<Pair<String, List<GameRecord>>?>
) : () -> Unit {
    override fun invoke() {
        HapticHelper.triggerLightTap(context)
        val fileName = "Season_${seasonName}_Stats.csv"
        val csvContent = generateSeasonCsv(seasonGames)
        prepareCsvAndShare(context, fileName, csvContent, "")
        sharingSeasonDialogTarget.value = null
    }

}
