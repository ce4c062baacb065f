/*
 * When invoked, writes the captured season into seasonToDeleteState, so composables reading that
 * state see the chosen season.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

class EditTeamScreenEditTeamScreenSeasonsContentClosure1x1x2x1x1x1x1x1x1(
    private val season: String,
    private val seasonToDeleteState: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        seasonToDeleteState.value = season
    }
}
