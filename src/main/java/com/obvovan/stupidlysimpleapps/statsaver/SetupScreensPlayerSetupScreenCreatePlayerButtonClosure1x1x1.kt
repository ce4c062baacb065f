/*
 * Collects the player form state when invoked and calls onCreate once with trimmed name and
 * season, default values for blank entries, and the selected team id.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class SetupScreensPlayerSetupScreenCreatePlayerButtonClosure1x1x1(
    private val onCreate: (String, String, Sport, String, Int?) -> Unit,
    private val playerNameInput: MutableState<String>,
    private val seasonInput: MutableState<String>,
    private val chosenSport: MutableState<Sport>,
    private val chosenPosition: MutableState<String>,
    private val selectedTeamId: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        // Nothing here rejects an empty name; it is trimmed and forwarded.
        val playerName = playerNameInput.value.trim()
        val season = seasonInput.value.trim()
        // For example, "  Spring  " becomes "Spring", while "   " becomes "Season 1".
        val seasonName = if (season.isBlank()) "Season 1" else season
        // The sport is forwarded as is; a blank position becomes "Forward".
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
