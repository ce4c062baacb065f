/*
 * Shares a screenshot of the box score. It sets isSharing, waits 500 ms, then captures and shares
 * view with message. It then clears the flag and calls onExit unless the screen is read-only.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import android.view.View

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShareBoxScoreCoroutine(
    private val context: Context,
    private val view: View,
    private val message: String,
    private val isReadOnly: Boolean,
    private val onExit: () -> Unit,
    private val isSharing: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isSharing.value = true
        delay(500)
        // If this throws, isSharing stays true and onExit is not called.
        captureAndShare(context, view, "BoxScore", message)
        isSharing.value = false
        if (!isReadOnly) onExit()
    }
}
