package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Trailing arrow of the athlete picker field; it turns with the menu's expanded flag.
@OptIn(ExperimentalMaterial3Api::class)
internal fun SetupScreensTeamSetupScreenRosterBuildInputsClosure1x1x5x2(
    existingDropdownExpandedDelegate: MutableState<Boolean>
): @Composable () -> Unit = {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = existingDropdownExpandedDelegate.value)
}
