/*
 * When invoked, writes the captured season into seasonToRenameState and seeds newSeasonNameState
 * with displayName.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class EditTeamScreenEditTeamScreenSeasonsContentClosure1x1x2x1x1x1x1x2x1(
    private val season: String,
    private val displayName: String,
    private val seasonToRenameState: MutableState<String?>,
    private val newSeasonNameState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        seasonToRenameState.value = season
        // Seeded from displayName rather than season, so the starting text matches what was shown.
        newSeasonNameState.value = displayName
    }
}
