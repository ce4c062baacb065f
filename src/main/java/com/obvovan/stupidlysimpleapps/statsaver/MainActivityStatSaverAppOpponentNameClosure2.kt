package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * No opponent is named before a match is set up.
 */
object MainActivityStatSaverAppOpponentNameClosure2 : () -> MutableState<String> {
    /**
     * An empty string, not null, marks no opponent, so the state type stays non-null.
     */
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
