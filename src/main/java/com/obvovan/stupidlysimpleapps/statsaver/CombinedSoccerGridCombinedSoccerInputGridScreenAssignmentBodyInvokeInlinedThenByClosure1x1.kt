/*
 * Wraps a primary comparator and consults player names only when that comparator reports a tie, so
 * it can chain after the position ordering.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import java.util.Comparator
import java.util.Locale

// Breaks ties by case-insensitive player name.
class CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyInvokeInlinedThenByClosure1x1<T>(val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val comparison: Int = comparator.compare(o1, o2)
        // Lowercasing with Locale.ROOT makes "Ben" and "ben" compare equal, and puts "alex" before
        // "Ben".
        return if (comparison != 0) comparison else compareValues(
            (o1 as PlayerEntity).playerName.lowercase(Locale.ROOT),
            (o2 as PlayerEntity).playerName.lowercase(Locale.ROOT)
        )
    }
}
