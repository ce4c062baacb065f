/*
 * Applies the wrapped comparator first and orders its ties by isFavorite, descending.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import java.util.Comparator

// Breaks ties by putting favorite players first.
class CombinedSoccerGridCombinedSoccerInputGridScreenAssignmentBodyInvokeInlinedThenByDescendingClosure1x1<T>(val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val comparison: Int = comparator.compare(o1, o2)
        // The arguments are swapped to give descending order. If o1 is a favorite and o2 is not,
        // compareValues(false, true) is negative, so o1 sorts first.
        return if (comparison != 0) comparison else compareValues(
            (o2 as PlayerEntity).isFavorite,
            (o1 as PlayerEntity).isFavorite
        )
    }
}
