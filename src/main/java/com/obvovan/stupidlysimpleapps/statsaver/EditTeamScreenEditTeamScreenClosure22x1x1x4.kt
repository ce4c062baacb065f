/*
 * Draws the favorite star icon, filled when editIsFavorite is true and outlined otherwise, with a
 * tint that reflects both the favorite and the active flags.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

import com.obvovan.stupidlysimpleapps.statsaver.ui.theme.statOrange

internal class EditTeamScreenEditTeamScreenClosure22x1x1x4(private val editIsFavorite: MutableState<Boolean>, private val editIsActive: MutableState<Boolean>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The tint checks the inactive case first, so an inactive favorite shows a filled star in
        // faded 40% gray, not orange. An active favorite is statOrange and an active non-favorite
        // is plain gray.
        Icon(if (editIsFavorite.value) Icons.Default.Star else Icons.Default.StarBorder, "Favorite", tint = when {
            !editIsActive.value -> Color.Gray.copy(alpha = 0.4f)
            editIsFavorite.value -> statOrange
            else -> Color.Gray
        })
    }
}
