/*
 * Callback that reads the five held states when it is invoked and hands them to onCreate, filling
 * in defaults when the season or position is blank.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensPlayerSetupScreenClosure3x1x1(
    private val onCreate: (String, String, Sport, String, Int?) -> Unit,
    private val playerNameInput: MutableState<String>,
    private val seasonInput: MutableState<String>,
    private val chosenSport: MutableState<Sport>,
    private val chosenPosition: MutableState<String>,
    private val selectedTeamId: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        // The name is trimmed but still passed on even if it ends up empty.
        val playerName = playerNameInput.value.trim()
        val season = seasonInput.value.trim()
        // Input of only spaces trims to empty and becomes "Season 1".
        val seasonName = if (season.isBlank()) "Season 1" else season
        // A blank position falls back to "Forward"; selectedTeamId may be null.
        onCreate(
            playerName,
            seasonName,
            chosenSport.value,
            chosenPosition.value.ifBlank {
                "Forward"
            },
            selectedTeamId.value,
        )
    }
}
