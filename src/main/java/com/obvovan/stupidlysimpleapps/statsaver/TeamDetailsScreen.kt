package com.obvovan.stupidlysimpleapps.statsaver

import androidx.compose.runtime.MutableState

// Helpers that read and write the Compose state values used by the team details screen.

private fun showNewPlayerDialog(state: MutableState<Boolean>): Boolean = state.value

/**
 * Assigning value notifies Compose, so every composable that read this state recomposes; the other
 * setters behave the same way.
 */
internal fun setShowNewPlayerDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

private fun showDeleteConfirmDialog(state: MutableState<Boolean>): Boolean = state.value

internal fun setShowDeleteConfirmDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

private fun showAddTeamDialog(state: MutableState<Boolean>): Boolean = state.value

private fun setShowAddTeamDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

private fun newPlayerName(state: MutableState<String>): String = state.value

/**
 * Returns null whenever the state holds null; callers must handle that case.
 */
internal fun playerToDelete(state: MutableState<PlayerEntity?>): PlayerEntity? = state.value

/**
 * Null passes straight through, so callers must check before using the pair.
 */
internal fun viewingRecentGames(state: MutableState<Pair<String, List<GameRecord>>?>): Pair<String, List<GameRecord>>? = state.value

private fun viewingLastWeekGames(state: MutableState<Pair<String, List<GameRecord>>?>): Pair<String, List<GameRecord>>? = state.value

private fun viewingGameDetails(state: MutableState<Triple<String, List<GameRecord>, List<GameRecord>>?>): Triple<String, List<GameRecord>, List<GameRecord>>? = state.value

private fun showCommentDialog(state: MutableState<Boolean>): Boolean = state.value

private fun setShowCommentDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

internal fun commentText(state: MutableState<String>): String = state.value

internal fun editingCommentFor(state: MutableState<GameRecord?>): GameRecord? = state.value

private fun showDeleteGameDialog(state: MutableState<Boolean>): Boolean = state.value

internal fun setShowDeleteGameDialog(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * Reading inside a composable subscribes it to later changes of this index.
 */
internal fun selectedTabIndex(state: MutableState<Int>): Int = state.value

/**
 * Any Int is stored unchecked, so the caller must keep it within the tab count.
 */
internal fun setSelectedTabIndex(state: MutableState<Int>, value: Int) { state.value = value }
