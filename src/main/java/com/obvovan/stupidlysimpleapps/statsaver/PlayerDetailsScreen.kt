package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

// Small helpers that read and write Compose state cells used by the player details screen.
private fun readFlag(state: MutableState<Boolean>): Boolean = state.value
/**
 * Assigning value notifies Compose, so any composable that read this cell recomposes; writing the
 * same Boolean again does not trigger recomposition under the default structural equality policy.
 */
private fun writeFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readText(state: MutableState<String>): String = state.value
private fun readLabel(state: MutableState<String>): String = state.value
private fun readIndices(state: MutableState<List<Int>>): List<Int> = state.value
private fun readToggle(state: MutableState<Boolean>): Boolean = state.value
private fun writeToggle(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readSwitch(state: MutableState<Boolean>): Boolean = state.value
private fun writeSwitch(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/**
 * The pair's list is returned as held in the cell, not copied; mutating a mutable list inside it
 * will not notify Compose, so replace the whole pair to trigger recomposition.
 */
private fun readSummary(state: MutableState<Pair<String, List<PlayerGameRecord>>>): Pair<String, List<PlayerGameRecord>> = state.value
private fun readHistory(state: MutableState<Pair<String, List<PlayerGameRecord>>>): Pair<String, List<PlayerGameRecord>> = state.value
private fun readRecent(state: MutableState<Pair<String, List<PlayerGameRecord>>>): Pair<String, List<PlayerGameRecord>> = state.value
private fun readGroups(state: MutableState<Triple<String, List<PlayerGameRecord>, List<PlayerGameRecord>>>): Triple<String, List<PlayerGameRecord>, List<PlayerGameRecord>> = state.value
private fun readSelection(state: MutableState<Pair<String, List<PlayerGameRecord>>>): Pair<String, List<PlayerGameRecord>> = state.value
private fun readPanel(state: MutableState<Boolean>): Boolean = state.value
private fun writePanel(state: MutableState<Boolean>, value: Boolean) { state.value = value }
/**
 * Returns null when no record is selected, so callers must handle the empty selection.
 */
private fun readSelectedRecord(state: MutableState<PlayerGameRecord?>): PlayerGameRecord? = state.value
private fun readBanner(state: MutableState<Boolean>): Boolean = state.value
private fun writeBanner(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun readCount(state: MutableState<Int>): Int = state.value
/**
 * Any Int is accepted here; no range check applies.
 */
private fun writeCount(state: MutableState<Int>, value: Int) { state.value = value }
