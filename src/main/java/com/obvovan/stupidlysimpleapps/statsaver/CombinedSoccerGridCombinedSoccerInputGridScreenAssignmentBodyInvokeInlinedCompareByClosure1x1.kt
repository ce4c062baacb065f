/*
 * Assigns each player a position rank and compares the ranks, with the order flipped by
 * isDefensiveStat.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import java.util.Comparator

// Orders players by position: defenders first for defensive stats, attackers first otherwise.
class CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyInvokeInlinedCompareByClosure1x1<T>(val isDefensiveStat: Boolean) : Comparator<T> {
    /**
     * For defensive stats the ranks are Goalkeeper 0, Defender 1, Midfielder 2, Forward 3.
     * Otherwise they are Forward 0, Midfielder 1, Defender 2, Goalkeeper 3. Any other position
     * gets 4 and sorts last. Both elements must be PlayerEntity or the cast throws.
     */
    override fun compare(o1: T, o2: T): Int = compareValues(
        when ((o1 as PlayerEntity).position) {
            "Goalkeeper" -> if (isDefensiveStat) 0 else 3
            "Forward" -> if (isDefensiveStat) 3 else 0
            "Defender" -> if (isDefensiveStat) 1 else 2
            "Midfielder" -> if (isDefensiveStat) 2 else 1
            else -> 4
        }, when ((o2 as PlayerEntity).position) {
            "Goalkeeper" -> if (isDefensiveStat) 0 else 3
            "Forward" -> if (isDefensiveStat) 3 else 0
            "Defender" -> if (isDefensiveStat) 1 else 2
            "Midfielder" -> if (isDefensiveStat) 2 else 1
            else -> 4
        })
}
