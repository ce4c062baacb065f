/*
 * Moves from the save confirmation to the share prompt by setting two shared Compose boolean
 * states.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal fun showSharePromptAfterSave(
    showConfirmSaveDelegate: MutableState<Boolean>,
    showSharePromptDelegate: MutableState<Boolean>
) {
    showConfirmSaveDelegate.value = false
    showSharePromptDelegate.value = true
}
