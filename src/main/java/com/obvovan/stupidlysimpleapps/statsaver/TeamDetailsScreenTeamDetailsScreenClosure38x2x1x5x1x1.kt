package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

/**
 * Long press on a season card: marks the season as pending deletion; a dialog asks to confirm.
 */
internal class TeamDetailsScreenTeamDetailsScreenClosure38x2x1x5x1x1(
    private val season: String,
    private val seasonToDelete: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        // This only records the season name; no games are deleted by this handler.
        seasonToDelete.value = season
    }
}
