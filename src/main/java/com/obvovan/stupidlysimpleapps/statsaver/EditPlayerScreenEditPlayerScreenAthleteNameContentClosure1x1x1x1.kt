/*
 * Name field change handler that keeps at most the first 30 characters, so a 35-character paste
 * stores 30.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class EditPlayerScreenEditPlayerScreenAthleteNameContentClosure1x1x1x1(
    private val editPlayerName: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        editPlayerName.value = it.take(30)
    }
}
