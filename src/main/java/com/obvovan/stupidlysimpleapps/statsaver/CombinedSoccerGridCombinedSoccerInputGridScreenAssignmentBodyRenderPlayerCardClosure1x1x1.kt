/*
 * Handles a tap on one player's card in the soccer input grid by applying the stat currently
 * selected for assignment to that player. Compose MutableState holders are read through component1
 * and written through the setter returned by component2, and the per-player stats list and action
 * history are changed in place so their readers recompose. There are three paths: a corner-kick
 * goal chain that credits scorer and taker together, a CK TAKEN step that stores the taker and
 * opens the corner-type dialog, and a general path that increments the stat for team and player
 * and then advances or ends an assist/goal chain. Each path ends with haptic feedback.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Implements () -> Unit so an instance can serve as the card's click handler; every value it
 * changes is a holder passed in by the caller, so the screen sees the updates directly.
 */
internal class CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1(
    private val isDisabled: Boolean,
    private val player: PlayerEntity,
    private val rosterStats: SnapshotStateList<Pair<Int, SoccerStats>>,
    private val actionHistory: SnapshotStateList<ActionRecord>,
    private val context: Context,
    private val selectedStatForPlayer: MutableState<String?>,
    private val isCkGoalChain: MutableState<Boolean>,
    private val ckTakerPlayerId: MutableState<Int?>,
    private val teamStats: MutableState<SoccerStats>,
    private val homeScore: MutableState<Int>,
    private val lastPlayerInChainId: MutableState<Int?>,
    private val showCkTypeDialog: MutableState<Boolean>,
    private val awayScore: MutableState<Int>,
    private val isChainSequence: MutableState<Boolean>,
    private val showAssistPromptForGoal: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke(): Unit {
        // A disabled card returns before the selection is read, so no stat, score, history entry
        // or haptic results.
        if (this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.isDisabled) {
            return
        }
        // Precondition: a stat must be selected when a card is tapped, even on the corner-goal
        // path, because the !! runs before any branch and throws NullPointerException on null.
        val chainStat: String = this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.selectedStatForPlayer.component1()!!
        // A goal scored straight from a corner kick: credit the scorer and, if different, the corner taker
        if (this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.isCkGoalChain.component1()) {
            val playerId: Int = this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.player.id
            val ckTaker: Int? = this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.ckTakerPlayerId.component1()
            // True only when a taker was stored and this player is that taker; with no stored
            // taker it is false, so the team still gains an assist and cross below while no roster
            // entry receives them.
            val isKicker: Boolean = ckTaker != null && playerId == ckTaker
            val currentTeamStats: SoccerStats = this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.teamStats.component1()
            // Example: taker 4, scorer 9 gives team goals, assists, shotsOnTarget, crosses,
            // ckTaken and ckWon each +1; if 4 scores their own corner, assists and crosses stay
            // unchanged.
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.teamStats.component2()
                .invoke(
                    currentTeamStats.copy(
                        goals = currentTeamStats.goals + 1,
                        assists = if (!isKicker) currentTeamStats.assists + 1 else currentTeamStats.assists,
                        shotsOnTarget = currentTeamStats.shotsOnTarget + 1,
                        crosses = if (!isKicker) currentTeamStats.crosses + 1 else currentTeamStats.crosses,
                        ckTaken = currentTeamStats.ckTaken + 1,
                        ckWon = currentTeamStats.ckWon + 1,
                    ),
                )
            // The home score rises on this path whoever scored.
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.homeScore.component2().invoke(this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.homeScore.component1() + 1)
            // Yields -1 when the scorer is absent from rosterStats; team counters and the score
            // above are already applied in that case.
            val index: Int = this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.rosterStats.indexOfFirst { it.first == playerId }
            if (index != -1) {
                val s: SoccerStats = this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.rosterStats[index].component2()
                // Writing a new pair at the index lets the SnapshotStateList notify readers; the
                // scorer gains ckTaken and ckWon only when they also took the corner.
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.rosterStats[index] =
                    (
                        playerId to
                            s.copy(
                                goals = s.goals + 1,
                                shotsOnTarget = s.shotsOnTarget + 1,
                                ckTaken = s.ckTaken + if (isKicker) 1 else 0,
                                ckWon = s.ckWon + if (isKicker) 1 else 0,
                            )
                    )
            }
            // The taker's own credit is given only when someone else scored, so a taker who scores
            // is never counted twice.
            if (!isKicker && ckTaker != null) {
                val kickerIndex: Int = this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.rosterStats.indexOfFirst { it.first == ckTaker }
                if (kickerIndex != -1) {
                    val ks: SoccerStats = this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.rosterStats[kickerIndex].component2()
                    this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.rosterStats[kickerIndex] =
                        (
                            ckTaker to
                                ks.copy(
                                    assists = ks.assists + 1,
                                    crosses = ks.crosses + 1,
                                    ckTaken = ks.ckTaken + 1,
                                    ckWon = ks.ckWon + 1,
                                )
                        )
                }
            }
            // The history entry is labelled CK WON and carries the taker's id, not the scorer's,
            // and that id may be null.
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.actionHistory.add(ActionRecord("CK WON", ckTaker))
            // Clearing the selection, chain player, taker and corner-goal flag ends the corner
            // sequence so the next tap starts fresh.
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.selectedStatForPlayer.component2().invoke(null)
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.lastPlayerInChainId.component2().invoke(null)
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.ckTakerPlayerId.component2().invoke(null)
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.isCkGoalChain.component2().invoke(false)
            HapticHelper.triggerMultiPulse(this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.context, 3)
            return
        }
        if (chainStat == "CK TAKEN") {
            // No counters change here; the taker's id is kept for a later tap taken while
            // isCkGoalChain is true.
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.ckTakerPlayerId.component2().invoke(this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.player.id)
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.selectedStatForPlayer.component2().invoke(null)
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.showCkTypeDialog.component2().invoke(true)
            HapticHelper.triggerMultiPulse(this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.context, 2)
            return
        }
        // Team totals are updated first for every non-corner stat, with incrementStatObject
        // choosing the field from chainStat.
        this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.teamStats.component2()
            .invoke(
                incrementStatObject(
                    chainStat,
                    this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.teamStats.component1(),
                ),
            )
        // A GOAL adds to the home score and a GOAL AGST adds to the away score; other stats leave
        // both scores alone.
        if (chainStat == "GOAL") {
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.homeScore.component2().invoke(this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.homeScore.component1() + 1)
        }
        if (chainStat == "GOAL AGST") {
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.awayScore.component2().invoke(this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.awayScore.component1() + 1)
        }
        if (chainStat == "CK WON") {
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.homeScore.component2().invoke(this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.homeScore.component1() + 1)
        }
        // The player's entry is found by id; with -1 the team totals and history still change but
        // no player entry does.
        val pIndex: Int = this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.rosterStats.indexOfFirst {
            it.first == this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.player.id
        }
        if (pIndex != -1) {
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.rosterStats[pIndex] =
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.player.id to
                    incrementStatObject(
                        chainStat,
                        this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.rosterStats[pIndex].component2(),
                    )
        }
        // The history records the stat and this player's id even when the player has no roster
        // entry.
        this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.actionHistory.add(ActionRecord(chainStat, this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.player.id))
        if (chainStat == "ASSIST") {
            // In an active chain this assist completes the sequence, so all chain state is
            // cleared.
            if (this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.isChainSequence.component1()) {
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.selectedStatForPlayer.component2().invoke(null)
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.lastPlayerInChainId.component2().invoke(null)
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.isChainSequence.component2().invoke(false)
            } else {
                // Starting a chain: the assister is remembered and GOAL is preselected, so the
                // next card tapped is recorded as the scorer. Example: tap ASSIST on 8, then tap
                // 11, and 11 gets a GOAL that closes the chain.
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.lastPlayerInChainId.component2().invoke(this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.player.id)
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.selectedStatForPlayer.component2()
                    .invoke("GOAL")
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.isChainSequence.component2().invoke(true)
            }
        } else if (chainStat == "GOAL") {
            // A goal inside a chain closes it and clears the selection, chain player and flag.
            if (this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.isChainSequence.component1()) {
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.selectedStatForPlayer.component2().invoke(null)
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.lastPlayerInChainId.component2().invoke(null)
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.isChainSequence.component2().invoke(false)
            } else {
                // A goal outside a chain remembers the scorer and opens the assist prompt instead
                // of preselecting a stat; isChainSequence stays as it was.
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.lastPlayerInChainId.component2().invoke(this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.player.id)
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.selectedStatForPlayer.component2().invoke(null)
                this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.showAssistPromptForGoal.component2().invoke(true)
            }
        } else {
            // Any other stat ends whatever chain was in progress, so a stray assist or goal state
            // cannot carry into the next tap.
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.selectedStatForPlayer.component2().invoke(null)
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.lastPlayerInChainId.component2().invoke(null)
            this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.isChainSequence.component2().invoke(false)
        }
        // General-path taps end with a light tap, while the corner paths use three and two pulses.
        HapticHelper.triggerLightTap(this@CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyRenderPlayerCardClosure1x1x1.context)
    }
}
