/*
 * Composable button content that shows the team name in upper case with Locale.ROOT, so the casing
 * does not depend on the device language.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import java.util.Locale

internal class MainActivityStatSaverAppClosure8x1x1x2(
    private val team: TeamEntity
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(buttonScope: RowScope) {
        Text(team.teamName.uppercase(Locale.ROOT))
    }
}
