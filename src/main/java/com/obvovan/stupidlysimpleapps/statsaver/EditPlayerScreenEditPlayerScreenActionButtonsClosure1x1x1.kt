/*
 * Handles the save tap on the edit-player action buttons. It gives a light haptic tap and passes
 * the current values of all five edit states to onSave.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState

internal class EditPlayerScreenEditPlayerScreenActionButtonsClosure1x1x1(
    private val context: Context,
    private val onSave: (name: String, position: String, isFavorite: Boolean, isActive: Boolean, teamIds: List<Int>) -> Unit,
    private val editPlayerName: MutableState<String>,
    private val editPosition: MutableState<String>,
    private val editIsFavorite: MutableState<Boolean>,
    private val editIsActive: MutableState<Boolean>,
    private val selectedTeamIds: MutableState<List<Int>>
) : Function0<Unit> {
    override fun invoke() {
        // A blank or whitespace-only name does nothing, so neither the haptic nor the save
        // happens.
        if (editPlayerName.value.isNotBlank()) {
            HapticHelper.triggerLightTap(context)
            onSave.invoke(
                editPlayerName.value.trim(),
                editPosition.value,
                editIsFavorite.value,
                editIsActive.value,
                selectedTeamIds.value
            )
        }
    }
}
