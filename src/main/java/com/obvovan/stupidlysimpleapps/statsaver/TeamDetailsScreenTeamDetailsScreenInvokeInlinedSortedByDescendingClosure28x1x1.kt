/*
 * Orders games by descending timestamp. With timestamps 5 and 9, compare returns a positive value,
 * putting 9 first.
 */
package com.obvovan.stupidlysimpleapps.statsaver

import kotlin.comparisons.compareValues

class TeamDetailsScreenTeamDetailsScreenInvokeInlinedSortedByDescendingClosure28x1x1<T> : Comparator<GameRecord> {
    override fun compare(a: GameRecord, b: GameRecord) = compareValues(b.timestamp, a.timestamp)
}
