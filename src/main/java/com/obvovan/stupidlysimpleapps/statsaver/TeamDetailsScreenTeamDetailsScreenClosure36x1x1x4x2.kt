/*
 * Returns the edit button's icon: the Material Edit glyph tinted with sportColor, with "Edit Team"
 * as its accessibility content description.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal fun TeamDetailsScreenTeamDetailsScreenClosure36x1x1x4x2(sportColor: Color): @Composable () -> Unit = {
    Icon(Icons.Default.Edit, "Edit Team", tint = sportColor)
}
