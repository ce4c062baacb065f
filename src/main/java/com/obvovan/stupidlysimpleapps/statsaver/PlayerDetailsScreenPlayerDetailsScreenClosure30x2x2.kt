/*
 * Opens the advanced report choice by storing a non-null pair of the active tab title and its
 * report games in shared state, replacing any pair already there.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

internal class PlayerDetailsScreenPlayerDetailsScreenClosure30x2x2(
    private val activeTabTitle: String,
    private val reportGames: List<PlayerGameRecord>,
    private val showAdvancedReportChoiceTarget: MutableState<Pair<String, List<PlayerGameRecord>>?>,
) : Function0<Unit> {
    override fun invoke() {
        this.showAdvancedReportChoiceTarget.value = this.activeTabTitle to this.reportGames
    }
}
