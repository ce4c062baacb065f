/*
 * Supplies the button label showing the selected page, such as "SHARE PAGE 2". Because
 * selectedPage is read during composition, the label recomposes whenever the selected page
 * changes.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class TeamDetailsScreenTeamDetailsScreenClosure32x2(
    private val selectedPage: MutableState<Int>
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        button: RowScope
    ) {
        Text("SHARE PAGE ${selectedPage.value}")
    }

}
