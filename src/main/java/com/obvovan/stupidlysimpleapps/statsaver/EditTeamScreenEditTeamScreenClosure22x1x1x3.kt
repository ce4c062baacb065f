/*
 * Toggles the team's favorite flag on tap, but only while editIsActive is true. When the team is
 * inactive, the tap does nothing and gives no haptic feedback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class EditTeamScreenEditTeamScreenClosure22x1x1x3(private val context: Context, private val editIsActive: MutableState<Boolean>, private val editIsFavorite: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        if (editIsActive.value) {
            editIsFavorite.value = !editIsFavorite.value
            HapticHelper.triggerLightTap(context)
        }
    }
}
