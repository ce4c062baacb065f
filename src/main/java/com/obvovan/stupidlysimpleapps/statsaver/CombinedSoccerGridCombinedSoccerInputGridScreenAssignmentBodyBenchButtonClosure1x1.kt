/*
 * Records the currently selected stat for the team as a whole, from a "BENCH" button, by writing
 * to Compose state shared with the enclosing screen. On click it takes one of three paths. It can
 * finish a corner-kick goal chain, crediting team totals and the taker's roster row. For "CK
 * TAKEN" it opens the corner-kick type dialog. Otherwise it applies the stat to team stats,
 * adjusts the scores, logs to history and then opens, closes or clears the assist/goal chain. Each
 * path ends with a light haptic tap, and writes to the MutableState and SnapshotStateList holders
 * trigger recomposition wherever they are read.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyBenchButtonClosure1x1(
    val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>,
    val actionHistory: SnapshotStateList<ActionRecord>,
    val context: Context,
    val selectedStatForPlayer: MutableState<String?>,
    val isCkGoalChain: MutableState<Boolean>,
    val ckTakerPlayerId: MutableState<Int?>,
    val teamStats: MutableState<SoccerStats>,
    val homeScore: MutableState<Int>,
    val lastPlayerInChainId: MutableState<Int?>,
    val showCkTypeDialog: MutableState<Boolean>,
    val awayScore: MutableState<Int>,
    val isChainSequence: MutableState<Boolean>,
    val showAssistPromptForGoal: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // The click handler reads selectedStatForPlayer with !!, so it needs a stat to be selected
        // first, even on the CK chain path.
        OutlinedButton(
            onClick = {
                val stat = selectedStatForPlayer.value!!
                if (isCkGoalChain.value) {
                    // This is the final "Goal" in a CK Goal chain
                    val id = ckTakerPlayerId.value
                    // --- TEAM STATS CK update ---
                    // Home team attempts
                    teamStats.value = teamStats.value.copy(
                        goals = teamStats.value.goals + 1,
                        assists = teamStats.value.assists + 1,
                        shotsOnTarget = teamStats.value.shotsOnTarget + 1,
                        crosses = teamStats.value.crosses + 1,
                        ckTaken = teamStats.value.ckTaken + 1,
                        ckWon = teamStats.value.ckWon + 1,
                    )
                    // Only the home score rises here, so a corner-kick goal chain is always
                    // credited to the home side.
                    homeScore.value++
                    // --- PLAYER STATS CK update ---
                    if (id != null) {
                        // The taker is looked up by id. If the id is null or no longer on the
                        // roster, only team stats change.
                        val playerIdx = rosterStats.indexOfFirst { it.first == id }
                        if (playerIdx != -1) {
                            val ps = rosterStats[playerIdx].second
                            // Assigning a new pair at the index is a write the SnapshotStateList
                            // observes. The taker is credited with an assist, cross, ckTaken and
                            // ckWon.
                            rosterStats[playerIdx] = id to ps.copy(
                                assists = ps.assists + 1,
                                crosses = ps.crosses + 1,
                                ckTaken = ps.ckTaken + 1,
                                ckWon = ps.ckWon + 1,
                            )
                        }
                    }
                    // The taker id goes into the history, so taker 7 gives ActionRecord("CK WON",
                    // 7).
                    actionHistory.add(ActionRecord("CK WON", id))
                    // Reset states for single-player CK Goal
                    selectedStatForPlayer.value = null
                    lastPlayerInChainId.value = null
                    ckTakerPlayerId.value = null
                    // Clearing isCkGoalChain matters: if it stayed true, every later bench tap
                    // would take this branch again.
                    isCkGoalChain.value = false
                    HapticHelper.triggerLightTap(context)
                    // Returning here skips the generic path below, so incrementStatObject is not
                    // applied as well.
                    return@OutlinedButton
                }
                // Handle CK TAKEN
                if (stat == "CK TAKEN") {
                    // CK TAKEN is not counted here. It only opens the type dialog, and the taker
                    // is cleared because the bench has no player id.
                    ckTakerPlayerId.value = null
                    selectedStatForPlayer.value = null
                    showCkTypeDialog.value = true
                    HapticHelper.triggerLightTap(context)
                    return@OutlinedButton
                }
                teamStats.value = incrementStatObject(stat, teamStats.value)
                if (stat == "GOAL") {
                    // These run after incrementStatObject. GOAL and CK WON raise the home score,
                    // and GOAL AGST raises the away score.
                    homeScore.value++
                }
                if (stat == "GOAL AGST") {
                    awayScore.value++
                }
                if (stat == "CK WON") {
                    homeScore.value++
                }
                actionHistory.add(ActionRecord(stat, null))
                if (stat == "ASSIST") {
                    // Outside a chain, a bench assist preselects GOAL and marks a chain, so the
                    // next tap records the goal. Inside a chain, an assist closes it.
                    if (isChainSequence.value) {
                        selectedStatForPlayer.value = null
                        lastPlayerInChainId.value = null
                        isChainSequence.value = false
                    } else {
                        selectedStatForPlayer.value = "GOAL"
                        isChainSequence.value = true
                    }
                } else if (stat == "GOAL") {
                    // A goal that ends a chain clears it. A standalone goal instead raises
                    // showAssistPromptForGoal and leaves isChainSequence false.
                    if (isChainSequence.value) {
                        selectedStatForPlayer.value = null
                        lastPlayerInChainId.value = null
                        isChainSequence.value = false
                    } else {
                        showAssistPromptForGoal.value = true
                        selectedStatForPlayer.value = null
                    }
                } else {
                    // Any other stat ends whatever chain was in progress.
                    selectedStatForPlayer.value = null
                    lastPlayerInChainId.value = null
                    isChainSequence.value = false
                }
                HapticHelper.triggerLightTap(context)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp),
            shape = RoundedCornerShape(8.dp),
            // Gray border at 50% alpha
            border = BorderStroke(1.dp, Color.Gray.copy(alpha = 0.5f)),
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
            content = {
                Text("BENCH")
            }
        )
    }
}
